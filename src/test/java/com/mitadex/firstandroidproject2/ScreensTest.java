/*
 * Robolectric tests drive the app's navigation through its buttons. They check that home and menu
 * open each other, that each menu button opens its lesson, that Back returns to the menu, that
 * Exit asks before closing, and that the back key leaves a screen open. MENU pairs each Screen02
 * button id with the lesson it should start, and allScreens adds Screen01 and Screen02 for 23
 * screens in total. Buttons are found by walking the view tree from the decor view and matching
 * visible text. assertOpens takes the next started intent from the activity's shadow and also
 * requires the click to be handled and the source to be finishing.
 */
package com.mitadex.firstandroidproject2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    // Screen02's lesson buttons and the lesson each one opens
    private static final Object[][] MENU = {
            {R.id.buttonIdea, Idea.class},
            {R.id.buttonNP, Newproject.class},
            {R.id.buttonBrProj, Browseproject.class},
            {R.id.buttonPrXml, Preparexml.class},
            {R.id.buttonCrTxtVw1, Createtextview.class},
            {R.id.buttonCrET, Createedittext.class},
            {R.id.buttonCrBtn, Createbutton.class},
            {R.id.buttonCrXml, Createxml.class},
            {R.id.buttonDesignXML2, Designxml.class},
            {R.id.buttonXMLCode, Finalxmlcodes.class},
            {R.id.buttonPrJav, Preparejava.class},
            {R.id.buttonFctBtn, Functionalitybutton.class},
            {R.id.buttonNewAct, Newjavaactivity.class},
            {R.id.buttonGetET, Getdataedittext.class},
            {R.id.buttonOpenIntent, Newintent.class},
            {R.id.buttonSendData, Senddata.class},
            {R.id.buttonReceiveData, Receivedata.class},
            {R.id.buttonDisplayData, Displaydata.class},
            {R.id.buttonCloseVue, Closexmlvue.class},
            {R.id.buttonFinalJavaCod, Finaljavacodes.class},
            {R.id.buttonManifest, Manifestxml.class},
    };

    @Test
    public void homeAndMenuOpenEachOther() {
        Activity home = Robolectric.buildActivity(Screen01.class).setup().get();
        assertOpens(home, click(home, "Menu"), Screen02.class);

        Activity menu = Robolectric.buildActivity(Screen02.class).setup().get();
        assertOpens(menu, menu.findViewById(R.id.buttonHp03).performClick(), Screen01.class);
    }

    @Test
    public void eachMenuButtonOpensItsLesson() {
        // A fresh Screen02 is built for each entry, because assertOpens requires the menu to be
        // finishing and takes the started intent from it.
        for (Object[] entry : MENU) {
            Activity menu = Robolectric.buildActivity(Screen02.class).setup().get();
            Intent next = assertOpens(menu, menu.findViewById((Integer) entry[0]).performClick(), (Class<?>) entry[1]);

            // The lesson is started with the menu's own intent, and its buttons in view-tree order
            // must be exactly Back then Exit, with no others.
            Activity lesson = Robolectric.buildActivity(lessonClass(entry), next).setup().get();
            assertEquals(List.of("Back", "Exit"), labels(lesson));
        }
    }

    @Test
    public void backOnEachLessonReturnsToMenu() {
        for (Object[] entry : MENU) {
            // No intent is passed here, since the Back button's behaviour does not depend on how
            // the lesson was opened.
            Activity lesson = Robolectric.buildActivity(lessonClass(entry)).setup().get();
            assertOpens(lesson, click(lesson, "Back"), Screen02.class);
        }
    }

    @Test
    public void exitAsksBeforeClosing() {
        for (Class<? extends Activity> screen : allScreens()) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();

            click(activity, "Exit");
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(screen.getSimpleName(), "Closing First Android Project 2", shadowOf(dialog).getTitle());
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // Idling the main looper processes the dismissal and any pending finish before the
            // state is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(screen.getSimpleName(), dialog.isShowing() || activity.isFinishing());

            // The negative button left this same activity open, so the positive path is tested on
            // it in the second round.
            click(activity, "Exit");
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void backKeyLeavesScreenOpen() {
        for (Class<? extends Activity> screen : allScreens()) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // A full press is sent, down then up, as the system delivers it.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertFalse(screen.getSimpleName(), activity.isFinishing());
        }
    }

    static List<Button> buttons(View view) {
        List<Button> found = new ArrayList<>();
        // The search is depth-first in child order, so the list follows layout order, and a
        // Button's own children are not searched.
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(buttons(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static List<String> labels(Activity activity) {
        List<String> labels = new ArrayList<>();
        for (Button button : buttons(activity.getWindow().getDecorView())) {
            labels.add(button.getText().toString());
        }
        return labels;
    }

    private static boolean click(Activity activity, String label) {
        for (Button button : buttons(activity.getWindow().getDecorView())) {
            if (button.getText().toString().equals(label)) {
                return button.performClick();
            }
        }
        // A missing label fails the test with the screen's name instead of returning false.
        throw new AssertionError(activity.getClass().getSimpleName() + " has no button " + label);
    }

    private static Intent assertOpens(Activity from, boolean clicked, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // The intent holds only a component name, so class names are compared; the failure message
        // names the source screen.
        assertEquals(from.getClass().getSimpleName(), expected.getName(), next.getComponent().getClassName());
        // performClick returns true only when a click listener ran, and the source screen must
        // also have finished itself.
        assertTrue(clicked && from.isFinishing());
        return next;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> lessonClass(Object[] entry) {
        // MENU stores plain Objects, so the class in the second slot has to be cast back to an
        // Activity type.
        return (Class<? extends Activity>) entry[1];
    }

    private static List<Class<? extends Activity>> allScreens() {
        // List.of is immutable, so it is copied before the lessons are appended after Screen01 and
        // Screen02.
        List<Class<? extends Activity>> screens = new ArrayList<>(List.of(Screen01.class, Screen02.class));
        for (Object[] entry : MENU) {
            screens.add(lessonClass(entry));
        }
        return screens;
    }
}
