// Stand-in for androidx.compose.ui.platform.ComposeView: composes its content, shows the node tree as plain Android views, and composes again after a snapshot state write.
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

public class ComposeView extends FrameLayout {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    private static ComposeView observing;
    private final Composer composer = new Composer();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Function2 content;
    private ObserverHandle observer;
    private boolean composing;
    private boolean scheduled;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Ignores the parent, which the platform ComposeView uses as the parent of its composition.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        observe();
        // Composes at once, even before the view is attached, whereas the platform ComposeView
        // waits until it is attached to a window.
        compose();
    }

    /** Any snapshot state write outside a pass composes again on the main looper; only the newest view follows writes. */
    private void observe() {
        if (observer != null) {
            return;
        }
        // Only one ComposeView at a time follows writes, so an older one stops updating, unlike
        // Compose, where each composition tracks its own state.
        if (observing != null) {
            observing.stopObserving();
        }
        observing = this;
        // Any write schedules a pass, even a write to state this content never read; Compose
        // recomposes only the scopes that read the written state.
        observer = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!composing && !scheduled) {
                scheduled = true;
                main.post(this::compose);
            }
            return Unit.INSTANCE;
        });
    }

    private void stopObserving() {
        if (observer != null) {
            observer.dispose();
            observer = null;
        }
        if (observing == this) {
            observing = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (observer == null && content != null) {
            observe();
            compose();
        }
    }

    /** As a Compose root: content that fills gets all the room the parent offers. */
    @Override
    protected void onMeasure(int width, int height) {
        // Turning AT_MOST into EXACTLY makes the view take all the offered size even when its
        // content is smaller, where the platform ComposeView can wrap its content.
        super.onMeasure(exact(width), exact(height));
    }

    private static int exact(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopObserving();
    }

    /** One pass, then the views are built anew; a focused text field keeps its focus and cursor. */
    private void compose() {
        scheduled = false;
        View focused = findFocus();
        LinkedList<Integer> path = new LinkedList<>();
        for (View at = focused instanceof EditText ? focused : this; at != this; at = (View) at.getParent()) {
            path.addFirst(((ViewGroup) at.getParent()).indexOfChild(at));
        }
        LayoutNode root;
        composing = true;
        try {
            root = composer.compose(content);
        } finally {
            composing = false;
        }
        // Every view is thrown away and built anew each pass, so view state survives only through
        // ScrollState and the focus restore below; Compose updates its nodes in place.
        removeAllViews();
        // A dialog card takes the theme's background, as Material's surface would.
        surface = 0xFFFFFFFF;
        for (Modifier part : root.children.isEmpty() ? List.<Modifier>of() : root.children.get(0).modifier.parts()) {
            if ("background".equals(part.kind)) {
                surface = (int) ((Number) part.args[0]).longValue();
                break;
            }
        }
        List<LayoutNode> dialogs = new ArrayList<>();
        for (LayoutNode node : root.children) {
            add(this, null, node, dialogs);
        }
        for (int i = 0; i < dialogs.size(); i++) {
            // Dialogs are drawn as full-size overlays inside this view, whereas Compose's Dialog
            // opens its own window.
            addView(dialog(dialogs.get(i), dialogs), new LayoutParams(MATCH, MATCH));
        }
        View at = this;
        for (int index : path) {
            at = at instanceof ViewGroup ? ((ViewGroup) at).getChildAt(index) : null;
        }
        if (!path.isEmpty() && at instanceof EditText) {
            at.requestFocus();
            ((EditText) at).setSelection(Math.min(((EditText) focused).getSelectionStart(), ((EditText) at).length()));
        }
    }

    private int px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    private int surface;

    private void add(ViewGroup parent, MeasurePolicy layout, LayoutNode node, List<LayoutNode> dialogs) {
        if (node.kind.equals("dialog")) {
            dialogs.add(node);
            return;
        }
        View view = view(node, dialogs);
        int axis = layout == null ? MeasurePolicy.BOX : layout.axis;
        ViewGroup.MarginLayoutParams params = axis == MeasurePolicy.BOX
                ? new FrameLayout.LayoutParams(WRAP, WRAP, layout == null ? Gravity.NO_GRAVITY : layout.alignment.gravity)
                : new LinearLayout.LayoutParams(WRAP, WRAP);
        if (axis != MeasurePolicy.BOX && parent.getChildCount() > 0) {
            int gap = px(layout.arrangement.spacing);
            if (axis == MeasurePolicy.ROW) {
                params.setMarginStart(gap);
            } else {
                params.topMargin = gap;
            }
        }
        if (node.kind.equals("icon")) {
            params.width = params.height = px(24);
        } else if (node.kind.equals("divider")) {
            params.width = MATCH;
            params.height = px(node.size);
        }
        fillLikeChildren(view, params);
        List<Modifier> parts = node.modifier.parts();
        for (int i = 0; i < parts.size(); i++) {
            if ("scroll".equals(parts.get(i).kind)) {
                ScrollState state = (ScrollState) parts.get(i).args[0];
                boolean vertical = (Boolean) parts.get(i).args[1];
                FrameLayout scroller = vertical ? new ScrollView(getContext()) : new HorizontalScrollView(getContext());
                LayoutParams inner = new LayoutParams(vertical ? MATCH : WRAP, vertical ? WRAP : MATCH);
                apply(view, parts.subList(i + 1, parts.size()), inner, MeasurePolicy.BOX);
                scroller.addView(view, inner);
                scroller.setOnScrollChangeListener((v, x, y, oldX, oldY) -> state.value = vertical ? y : x);
                scroller.post(() -> scroller.scrollTo(vertical ? 0 : state.value, vertical ? state.value : 0));
                view = scroller;
                parts = parts.subList(0, i);
                break;
            }
        }
        apply(view, parts, params, axis);
        parent.addView(view, params);
    }

    /** As in Compose, a layout with a child that fills (or takes a weight) along an axis fills along it too. */
    private static void fillLikeChildren(View view, ViewGroup.LayoutParams params) {
        for (int i = 0; view instanceof ViewGroup && !(view instanceof ScrollView) && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewGroup.LayoutParams child = ((ViewGroup) view).getChildAt(i).getLayoutParams();
            boolean weighted = child instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) child).weight > 0;
            boolean row = view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL;
            if (child.width == MATCH || weighted && row) {
                params.width = MATCH;
            }
            if (child.height == MATCH || weighted && view instanceof LinearLayout && !row) {
                params.height = MATCH;
            }
        }
    }

    private View view(LayoutNode node, List<LayoutNode> dialogs) {
        Context context = getContext();
        switch (node.kind) {
            case "text": {
                TextView text = new TextView(context);
                text.setText(node.text);
                style(text, node.style);
                text.setGravity(node.align == 3 ? Gravity.CENTER_HORIZONTAL : node.align == 2 || node.align == 6 ? Gravity.END : Gravity.START);
                if (node.maxLines > 0) {
                    text.setMaxLines(node.maxLines);
                    text.setEllipsize(TextUtils.TruncateAt.END);
                }
                return text;
            }
            case "icon": {
                // Draws a filled oval in the node's colour rather than the icon's vector.
                View icon = new View(context);
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor((int) (node.color != 0 ? node.color : Color.black));
                icon.setBackground(shape);
                icon.setContentDescription(node.text);
                return icon;
            }
            case "checkbox":
            case "switch": {
                CompoundButton button = node.kind.equals("checkbox") ? new CheckBox(context) : new Switch(context);
                button.setChecked(node.checked);
                button.setOnCheckedChangeListener((v, on) -> ((Function1) node.action).invoke(on));
                return button;
            }
            case "field": {
                EditText field = new EditText(context);
                field.setText(node.text);
                field.setHint(node.hint);
                style(field, node.style);
                if (node.maxLines <= 1) {
                    field.setSingleLine(true);
                } else {
                    field.setMinLines(Math.max(1, node.minLines));
                    field.setMaxLines(node.maxLines);
                }
                field.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    public void afterTextChanged(Editable s) {
                        if (!s.toString().equals(node.text)) {
                            ((Function1) node.action).invoke(s.toString());
                        }
                    }
                });
                return field;
            }
            case "image": {
                ImageView image = new ImageView(context);
                image.setImageDrawable((android.graphics.drawable.Drawable) node.image);
                image.setScaleType(ImageView.ScaleType.values()[node.align]);
                return image;
            }
            case "divider": {
                View line = new View(context);
                line.setBackgroundColor((int) node.color);
                return line;
            }
            case "spacer":
                return new View(context);
            default: {
                MeasurePolicy policy = node.policy != null ? node.policy : BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
                ViewGroup group;
                if (policy.axis == MeasurePolicy.BOX) {
                    group = new FrameLayout(context);
                } else {
                    LinearLayout linear = new LinearLayout(context);
                    linear.setOrientation(policy.axis == MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                    linear.setGravity(policy.alignment.gravity);
                    group = linear;
                }
                for (LayoutNode child : node.children) {
                    add(group, policy, child, dialogs);
                }
                return group;
            }
        }
    }

    private void style(TextView text, TextStyle style) {
        text.setTextColor((int) (style.color != 0 ? style.color : Color.black));
        if (style.fontSize > 0) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
        }
        if (style.bold) {
            text.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (style.decoration == TextDecoration.LineThrough) {
            text.setPaintFlags(text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /** A dialog: its column on a card over a dimmed scrim; a tap on the scrim runs its dismiss action. */
    private View dialog(LayoutNode node, List<LayoutNode> dialogs) {
        FrameLayout scrim = new FrameLayout(getContext());
        scrim.setBackgroundColor(0x80000000);
        scrim.setOnClickListener(v -> ((Function0) node.action).invoke());
        View card = view(node, dialogs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(surface);
        background.setCornerRadius(px(28));
        card.setBackground(background);
        card.setPadding(px(24), px(24), px(24), px(24));
        card.setClickable(true);
        LayoutParams params = new LayoutParams(MATCH, WRAP, Gravity.CENTER);
        params.setMargins(px(32), px(32), px(32), px(32));
        apply(card, node.modifier.parts(), params, MeasurePolicy.BOX);
        scrim.addView(card, params);
        return scrim;
    }

    /** Modifier elements before the first background, border or click are outside the view (margins), later padding is inside. */
    private void apply(View view, List<Modifier> parts, ViewGroup.MarginLayoutParams params, int axis) {
        Shape clip = null;
        GradientDrawable background = null;
        boolean inside = false;
        for (Modifier part : parts) {
            switch (part.kind) {
                case "size":
                    if (part.floatArg(0) >= 0) {
                        params.width = px(part.floatArg(0));
                    }
                    if (part.floatArg(1) >= 0) {
                        params.height = px(part.floatArg(1));
                    }
                    break;
                case "fillWidth":
                    params.width = MATCH;
                    break;
                case "fill":
                    params.width = params.height = MATCH;
                    break;
                case "weight":
                    if (params instanceof LinearLayout.LayoutParams) {
                        ((LinearLayout.LayoutParams) params).weight = part.floatArg(0);
                        if (axis == MeasurePolicy.ROW) {
                            params.width = 0;
                        } else {
                            params.height = 0;
                        }
                    }
                    break;
                case "padding": {
                    int start = px(part.floatArg(0)), top = px(part.floatArg(1)), end = px(part.floatArg(2)), bottom = px(part.floatArg(3));
                    if (inside) {
                        view.setPaddingRelative(view.getPaddingStart() + start, view.getPaddingTop() + top, view.getPaddingEnd() + end,
                                view.getPaddingBottom() + bottom);
                    } else {
                        params.setMarginStart(params.getMarginStart() + start);
                        params.topMargin += top;
                        params.setMarginEnd(params.getMarginEnd() + end);
                        params.bottomMargin += bottom;
                    }
                    break;
                }
                case "clip":
                    // The shape only rounds a later background or border; children are not clipped
                    // as they are in Compose.
                    clip = (Shape) part.args[0];
                    break;
                case "background":
                case "border": {
                    boolean fill = part.kind.equals("background");
                    Shape shape = (Shape) part.args[fill ? 1 : 2];
                    shape = shape != null && shape.corner != 0 ? shape : clip;
                    if (background == null) {
                        background = new GradientDrawable();
                    }
                    if (shape != null) {
                        background.setCornerRadius(shape.corner < 0 ? 100000 : px(shape.corner));
                    }
                    if (fill) {
                        background.setColor((int) ((Number) part.args[0]).longValue());
                    } else {
                        background.setStroke(px(part.floatArg(0)), (int) ((Number) part.args[1]).longValue());
                    }
                    inside = true;
                    break;
                }
                case "clickable": {
                    boolean enabled = (Boolean) part.args[0];
                    Function0 onClick = (Function0) part.args[1];
                    view.setEnabled(enabled);
                    if (enabled) {
                        view.setOnClickListener(v -> onClick.invoke());
                    }
                    inside = true;
                    break;
                }
                default:
                    break;
            }
        }
        if (background != null) {
            view.setBackground(background);
        }
    }
}
