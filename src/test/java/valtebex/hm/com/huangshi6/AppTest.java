package valtebex.hm.com.huangshi6;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;
import java.security.Permission;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    page2 page = Robolectric.setupActivity(page2.class);

    static String click(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.findViewById(android.R.id.content).findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void startOpensMainActivityWithItsIcons() {
        assertEquals(MainActivity.class.getName(), main.getPackageManager()
                .getLaunchIntentForPackage(main.getPackageName()).getComponent().getClassName());
        for (TextView field : new TextView[] {main.ed3, main.ed4}) {
            assertEquals(120, field.getCompoundDrawables()[0].getBounds().width());
        }
    }

    @Test
    public void logInOpensPage2OnlyForAPairThatTheCodeNames() {
        for (String[] pair : new String[][] {{"member_a", "PASSWORD_PLACEHOLDER_B"}, {"member_c", "PASSWORD_PLACEHOLDER_C"}}) {
            main.ed3.setText(pair[0]);
            main.ed4.setText(pair[1]);
            click(main, "登录");
        }
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("输入有误或账号密码不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(page2.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void exitEndsTheAppWithStatus0() {
        int[] status = {-1};
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission permission) {}
            @Override public void checkExit(int code) { status[0] = code; throw new SecurityException(); }
        });
        try {
            assertThrows(IllegalStateException.class, () -> click(main, "退出"));
        } finally {
            System.setSecurityManager(old);
        }
        assertEquals(0, status[0]);
    }

    @Test
    public void bindNeedsAnAccountAndANetwork() {
        assertEquals("绑定失败，请输入账号", click(page, "绑定"));
        page.ed4.setText("member_a");
        assertEquals("绑定成功", click(page, "绑定"));
        shadowOf(page.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals("请先连接网络", click(page, "绑定"));
    }

    @Test
    public void startNeedsABoundAccountSwitch6AndOnePlatform() {
        assertEquals("请先绑定账号信息", click(page, "开始"));
        page.ed4.setText("member_a");
        click(page, "绑定");
        assertEquals("请打开刷玉符8000", click(page, "开始"));
        page.sw6.setChecked(true);
        assertEquals("请选择平台登陆", click(page, "开始"));
        page.sw1.setChecked(true);
        page.sw2.setChecked(true);
        assertEquals("微信和QQ登录二选一", click(page, "开始"));
        page.sw1.setChecked(false);
        assertEquals("状态检测:数据链接锁定成功,请进入游戏查看结果", click(page, "开始"));
    }
}
