package com.cmcm.app.csa.serviceProvider;

import android.content.Intent;
import android.os.Looper;

import com.cmcm.app.csa.AppTest;
import com.cmcm.app.csa.core.CsaApplication;

import org.robolectric.Shadows;

import java.time.Duration;

import static org.junit.Assert.assertTrue;

/**
 * What the service provider and training tests do on screens besides AppTest's steps: open a screen, wait for a
 * text, let animations end.
 */
public abstract class ProviderScreens extends AppTest {

    protected Intent intent(Class<?> cls) {
        return new Intent(CsaApplication.getInstance(), cls);
    }

    /** Waits for the text to show, then checks it is there. */
    protected void sees(String text) {
        waitFor(() -> shown().contains(text), 5000);
        assertTrue(shown(), shown().contains(text));
    }

    /** Lets the screen's animations run to their end. */
    protected void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idle();
    }
}
