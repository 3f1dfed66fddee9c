/*
 * Covers the login screen: fetching and drawing the check code, logging in and what is stored
 * afterwards, and the prompts and refusals when fields are empty or wrong. Before each test
 * Backend.start runs and a fresh LoginActivity is built, and root holds its view tree for reading
 * and typing fields.
 */
package com.evmefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmefen.activity.ui.LoginActivity;
import com.evmefen.activity.ui.MainActivity;
import com.evmefen.retrofit.HBClient;
import com.evmefen.retrofit.api.MineService;
import com.evmefen.utils.ConfigUrl;
import com.evmefen.utils.sp.SharedInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Start, check code, login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The screen built before each test, used for fetching codes and checking that it stays open.
     */
    private LoginActivity login;
    /**
     * Reassigned in the login test to the second screen's view tree, so text() then reads that
     * screen.
     */
    private View root;

    @Before
    public void open() throws Exception {
        Backend.start();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        root = login.getWindow().getDecorView();
        // Idling runs anything the screen posted while starting.
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void checkCodeIsFetchedForTheNameAndDrawn() {
        Backend.type(root, R.id.etUserName, "");
        root.findViewById(R.id.tvVerificationInit).performClick();
        // With an empty name no code is fetched; only the prompt is toasted.
        assertEquals("请输入用户名!", ShadowToast.getTextOfLatestToast());

        String code = Backend.fetchCheckCode(login, "admin");
        // The fetched code is four characters long.
        assertEquals(4, code.length());
        // Once a code is fetched, the fetch link is hidden and the code field shows.
        assertEquals(View.GONE, root.findViewById(R.id.tvVerificationInit).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.etVerificationCheck).getVisibility());
        assertTrue(((ImageView) root.findViewById(R.id.ivCheck)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void loginSavesTheTokenLoadsTheDictionariesAndOpensTheMenu() throws Exception {
        MainActivity main = Backend.login(true);
        assertNotNull(main);
        // A non-empty token and user id 1 are stored.
        assertFalse(((String) SharedInfo.getInstance().getValue("token", "")).isEmpty());
        assertEquals("1", SharedInfo.getInstance().getValue("userId", ""));
        // Login also sets the MQTT port and SIP server address in ConfigUrl.
        assertEquals(String.valueOf(Backend.MQTT_PORT), ConfigUrl.MQTTPORT);
        assertTrue(ConfigUrl.SIP_SERVER_ADDRESS.startsWith("127.0.0.1:"));

        // Start again: the remembered name is filled in; the password is not kept on the device
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        root = again.getWindow().getDecorView();
        assertTrue(((CheckBox) root.findViewById(R.id.cbCheckbox)).isChecked());
        assertEquals("admin", text(R.id.etUserName));
        assertEquals("", text(R.id.etUserPass));
        // The "?" default makes this pass only if an empty password is actually stored, not when
        // the key is missing.
        assertEquals("", SharedInfo.getInstance().getValue("userPass", "?"));

        // A saved server address is reached over HTTPS, so the password and token don't travel in clear
        SharedInfo.getInstance().saveValue("input_url", "elevator.example:8443");
        try {
            // request() builds the call's request without sending it, so only the URL scheme is
            // checked.
            assertEquals("https", HBClient.getService(MineService.class).getCheckCode("admin").request().url().scheme());
        } finally {
            // The saved address is removed even if the check fails, so later tests use the default
            // server.
            SharedInfo.getInstance().remove("input_url");
        }
    }

    @Test
    public void wrongCodeOrPasswordShowsTheServersMessageAndStays() {
        String code = Backend.fetchCheckCode(login, "admin");
        Backend.type(root, R.id.etUserPass, "123456");
        // The chosen code always differs from the real one.
        Backend.type(root, R.id.etVerificationCheck, code.equals("AAAA") ? "BBBB" : "AAAA");
        root.findViewById(R.id.btnLogin).performClick();
        Backend.waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        code = Backend.fetchCheckCode(login, "admin");
        Backend.type(root, R.id.etUserPass, "wrong");
        // The lowered code is expected to pass the code check, since the refusal waited for names
        // the password.
        Backend.type(root, R.id.etVerificationCheck, code.toLowerCase());
        root.findViewById(R.id.btnLogin).performClick();
        Backend.waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast().contains("密码"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyFieldsArePromptedInOrder() {
        Backend.type(root, R.id.etUserName, "");
        Backend.type(root, R.id.etUserPass, "");
        root.findViewById(R.id.btnLogin).performClick();
        // The fields are checked in order: name first, then password, then code, each blocking the
        // next.
        assertEquals("请输入用户名!", ShadowToast.getTextOfLatestToast());
        Backend.type(root, R.id.etUserName, "admin");
        root.findViewById(R.id.btnLogin).performClick();
        assertEquals("请输入密码!", ShadowToast.getTextOfLatestToast());
        Backend.type(root, R.id.etUserPass, "123456");
        root.findViewById(R.id.btnLogin).performClick();
        assertEquals("请输入验证码!", ShadowToast.getTextOfLatestToast());
        // No prompt lets the screen close.
        assertFalse(login.isFinishing());
    }
}
