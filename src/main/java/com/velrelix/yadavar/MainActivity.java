/*
 * Main screen activity that sets up edge-to-edge system bars, restores the saved appearance, and
 * shows Compose content built from ScreenContent. The route from the launching intent's open extra
 * is kept in openRoute, a snapshot state the content can observe, and onNewIntent updates it when
 * a later intent arrives. An existing ComposeView in the content root is reused instead of adding
 * another.
 */
package com.velrelix.yadavar;




import extras.Extras;

import core.Appearance;
import core.Notifier;
import core.ScreenContent;
import core.Store;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;





import shared.Compat;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;
import runtime.ComposableLambdaImpl;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.SystemBarStyle;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class MainActivity extends ComponentActivity {
    /**
     * Starts empty and uses structural equality, so setting an equal route string does not count
     * as a change.
     */
    public final MutableState openRoute = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final Extras extras = new Extras(12);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The status bar style uses zero for both scrims, while the navigation bar uses the
        // default light and dark scrims; both decide darkness with the same detector.
        Function1 darkDetector = SystemBarStyle.detectDarkMode;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, darkDetector);
        int lightScrim = EdgeToEdge.DefaultLightScrim;
        int darkScrim = EdgeToEdge.DefaultDarkScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, darkDetector);
        View decorView = getWindow().getDecorView();
        Resources resources1 = decorView.getResources();
        // Darkness is evaluated once against the decor view's resources, so each bar's style is
        // fixed for this creation of the activity.
        boolean statusDark = (Boolean) darkDetector.invoke(resources1);
        Resources resources2 = decorView.getResources();
        boolean navigationDark = (Boolean) darkDetector.invoke(resources2);
        Compat bars;
        // Picks the newest edge-to-edge implementation the running release supports, from Android
        // R down to a base version below O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bars = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            bars = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            bars = new EdgeToEdgeApi28();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bars = new EdgeToEdgeApi26();
        } else {
            bars = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        bars.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusDark, navigationDark);
        Window window2 = getWindow();
        bars.adjustCutout(window2);
        // The stored appearance preference, 0 when unset, is pushed into the shared appearance
        // state before any content is composed.
        int appearance = Store.prefs().getInt("appearance", 0);
        Appearance.mode.setIntValue(appearance);
        Intent intent = getIntent();
        String route = null;
        if (intent != null) {
            route = intent.getStringExtra("open");
        }
        // A missing intent or open extra yields an empty route, so openRoute is reset on every
        // creation.
        if (route == null) {
            route = "";
        }
        this.openRoute.setValue(route);
        Notifier.shared.prepare();
        Compat.onAppOpened();
        ScreenContent screenContent = new ScreenContent(this, 1);
        ComposableLambdaImpl block = new ComposableLambdaImpl(-973398630, screenContent, true);
        // If the content root already holds a ComposeView, only its content is replaced. No
        // second view is added.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(block);
            return;
        }
        ComposeView compositionView = new ComposeView(this);
        compositionView.setParentCompositionContext(null);
        compositionView.setContent(block);
        View decorView2 = getWindow().getDecorView();
        // Each view tree owner is set on the decor view only when none is present, since
        // ComposeView looks up the lifecycle, view model store and saved state owners from its
        // view tree when attached.
        if (ViewTreeLifecycleOwner.get(decorView2) == null) {
            ViewTreeLifecycleOwner.set(decorView2, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(compositionView, ComponentActivityKt.DefaultActivityContentLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String route = intent.getStringExtra("open");
        // Unlike onCreate, a later intent without an open extra leaves the current route
        // unchanged.
        if (route != null) {
            this.openRoute.setValue(route);
        }
    }
}
