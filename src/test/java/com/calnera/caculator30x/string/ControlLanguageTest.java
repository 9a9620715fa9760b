package com.calnera.caculator30x.string;

import static org.junit.Assert.assertEquals;

import com.calnera.caculator30x.preferen.PreferenceApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControlLanguageTest {
    // The solution texts follow the language chosen in "language_solution"; an unknown one is English.
    @Test
    public void picksTheChosenSolutionLanguage() {
        PreferenceApp.getInstance().putValue("language_solution", 163);
        assertEquals(de.class, ControlLanguage.getBaseLanguage(60).getClass());
        PreferenceApp.getInstance().putValue("language_solution", 9999);
        assertEquals(English.class, ControlLanguage.getBaseLanguage(60).getClass());
    }
}
