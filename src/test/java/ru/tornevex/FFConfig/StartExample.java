package ru.tornevex.FFConfig;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start example: launches MainActivity in Robolectric and plays the phone's part. It reads one
 * action a line from standard input and prints what the screen shows after each:
 * <pre>
 *   tap ID             tap the view with that id name (in the open dialog first, else the screen)
 *   menu TITLE         pick an options-menu item by its title
 *   drawer TITLE       pick a drawer item by its title
 *   type ID TEXT       type TEXT into the field with that id name (#N: the N-th field)
 *   button yes|no      press the open dialog's positive or negative button
 *   pick TEXT          pick the list row or button that shows TEXT (open dialog first, else the
 *                      screen)
 *   back               press Back
 *   wait MS            let the app run for MS milliseconds
 * </pre>
 * Not a test class (its name does not end in Test); run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    private Activity activity;
    private ActivityController<? extends Activity> controller;
    private final java.util.ArrayDeque<ActivityController<? extends Activity>> below = new java.util.ArrayDeque<>();

    @Test
    public void run() throws Exception {
        Phone.install();
        // the store app is installed too, and its backend stand-in runs on a free local port
        Phone.installStore(new store.StoreApp());
        Phone.startStoreBackend();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle(300);
        show("start");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            try {
                act(line);
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle(300);
            followNewActivity();
            show(line);
        }
    }

    private void act(String line) {
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap":
                click(find(rest));
                break;
            case "menu":
                Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
                menu.performIdentifierAction(item(menu, rest).getItemId(), 0);
                break;
            case "drawer":
                Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
                drawer.performIdentifierAction(item(drawer, rest).getItemId(), 0);
                break;
            case "type":
                String[] parts = rest.split(" ", 2);
                ((EditText) find(parts[0])).setText(parts.length > 1 ? parts[1] : "");
                break;
            case "button":
                Dialog dialog = openDialog();
                int which = rest.equals("no") ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_POSITIVE;
                if (dialog instanceof AlertDialog) {
                    ((AlertDialog) dialog).getButton(which).performClick();
                } else if (dialog instanceof androidx.appcompat.app.AlertDialog) {
                    ((androidx.appcompat.app.AlertDialog) dialog).getButton(which).performClick();
                } else {
                    throw new IllegalStateException("no dialog is open");
                }
                break;
            case "pick":
                pick(rest);
                break;
            case "back":
                Dialog open = openDialog();
                if (open != null) {
                    open.onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                break;
            case "wait":
                settle(Long.parseLong(rest));
                break;
            default:
                throw new IllegalArgumentException("unknown action " + words[0]);
        }
    }

    /** A tap as on the phone: a disabled view takes none. */
    private static void click(View view) {
        if (!view.isEnabled()) {
            throw new IllegalStateException("disabled: the tap does nothing");
        }
        view.performClick();
    }

    private View find(String idName) {
        if (idName.startsWith("#")) {
            return nthField(Integer.parseInt(idName.substring(1)));
        }
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        Dialog dialog = openDialog();
        View view = dialog != null && dialog.getWindow() != null ? dialog.getWindow().getDecorView().findViewById(id) : null;
        if (view == null) {
            view = activity.findViewById(id);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName + " on the screen");
        }
        return view;
    }

    /** The n-th (from 1) text field of the open dialog, else of the screen: fields without an id. */
    private View nthField(int n) {
        Dialog dialog = openDialog();
        View root = dialog != null && dialog.getWindow() != null ? dialog.getWindow().getDecorView()
                : activity.getWindow().getDecorView();
        List<EditText> fields = new ArrayList<>();
        fields(root, fields);
        if (n < 1 || n > fields.size()) {
            throw new IllegalArgumentException("no field #" + n);
        }
        return fields.get(n - 1);
    }

    private static void fields(View view, List<EditText> found) {
        if (view instanceof EditText && view.isShown()) {
            found.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static MenuItem item(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                return menu.getItem(i);
            }
        }
        throw new IllegalArgumentException("no menu item " + title);
    }

    private void pick(String text) {
        Dialog dialog = openDialog();
        View root = dialog != null && dialog.getWindow() != null ? dialog.getWindow().getDecorView()
                : activity.getWindow().getDecorView();
        for (ListView list : lists(root, new ArrayList<>())) {
            for (int i = 0; i < list.getCount(); i++) {
                if (String.valueOf(list.getItemAtPosition(i)).contains(text)) {
                    AdapterView.OnItemClickListener listener = list.getOnItemClickListener();
                    list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
                    if (listener == null) {
                        throw new IllegalStateException("the list does not react to taps");
                    }
                    return;
                }
            }
        }
        View shown = clickableShowing(root, text);
        if (shown == null) {
            throw new IllegalArgumentException("no row shows " + text);
        }
        click(shown);
    }

    /** Rows of other lists and buttons: the shown view that shows the text, or the button around it; null if none. */
    static View clickableShowing(View root, String text) {
        ArrayList<View> shown = new ArrayList<>();
        root.findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : shown) {
            while (view != null && !view.isClickable()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    private static List<ListView> lists(View view, List<ListView> found) {
        if (view instanceof ListView && view.isShown()) {
            found.add((ListView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static Dialog openDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** A language switch finishes the activity and starts a new one: the phone shows the new one. */
    private void followNewActivity() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null
                && next.getComponent().getClassName().equals(MainActivity.class.getName())) {
            controller = Robolectric.buildActivity(MainActivity.class, next).setup();
            activity = controller.get();
            settle(300);
        } else if (next != null) {
            System.out.println("(opens " + next.getComponent().getShortClassName() + ")");
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                below.push(controller);
                controller = Robolectric.buildActivity(type, next).setup();
                activity = controller.get();
                settle(300);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        } else if (activity.isFinishing()) {
            System.out.println("(the activity finished)");
            if (!below.isEmpty()) {
                controller.pause().stop().destroy();
                controller = below.pop();
                activity = controller.get();
            }
        }
    }

    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(String after) {
        System.out.println("== after: " + after);
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        System.out.println("screen: " + String.join(" | ", texts));
        Dialog dialog = openDialog();
        if (dialog != null && dialog.getWindow() != null) {
            List<String> dialogTexts = new ArrayList<>();
            texts(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("dialog: " + String.join(" | ", dialogTexts));
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("toast: " + toast);
        }
    }

    static void texts(View view, List<String> out) {
        // a hidden view shows while an animation (the connect buttons' opening) draws it
        if (!view.isShown() && !(view.getAnimation() != null && view.isClickable())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString().replace('\n', ' '));
            }
        } else if (view instanceof android.widget.ImageButton && view.isClickable() && view.getId() != View.NO_ID) {
            out.add("[" + view.getResources().getResourceEntryName(view.getId()) + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartExample.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // Robolectric leaves non-daemon threads, which exec:java would wait for.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
