/*
 * Resolves the app's launcher intent and checks that it targets ToActivity. It builds that
 * activity from the intent and confirms nothing is started at first. Once two seconds of
 * main-looper time have passed, the activity must start LoginActivity and be finishing. The
 * println lines report the shown and opened classes in the test output.
 */
package com.example.goodsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.example.goodsapp.ui.activity.LoginActivity;
import com.example.goodsapp.ui.activity.ToActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app from the manifest's launcher, as the README's start command does.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void launcherShowsWelcomeThenOpensLogin() {
    Context context = RuntimeEnvironment.getApplication();
    // The package manager resolves the launch intent from the manifest's launcher entry.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(ToActivity.class.getName(), launch.getComponent().getClassName());

    Activity welcome = Robolectric.buildActivity(ToActivity.class, launch).setup().get();
    System.out.println("shown: " + welcome.getClass().getSimpleName());
    // Right after setup, no other activity has been started yet.
    assertNull(shadowOf(welcome).getNextStartedActivity());

    // idleFor moves the paused main-looper clock forward and runs posts that fall due within that
    // time. Work delayed past two seconds would leave next null.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    Intent next = shadowOf(welcome).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(welcome.isFinishing());
    System.out.println("opened: " + next.getComponent().getShortClassName());
  }
}
