// Stands in for Compose's ResolvedTextDirection (ui-text).
package textstyle;

public enum TextRangeResult {
    Ltr,
    Rtl
}
