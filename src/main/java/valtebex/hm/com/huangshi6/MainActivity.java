package valtebex.hm.com.huangshi6;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MainActivity extends Activity {

    EditText ed3, ed4;//账号密码输入框
    String account,password;
    int panduan = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ed3 = findViewById(R.id.ed3);
        ed4 = findViewById(R.id.ed4);
        //修改输入框的图标
        Drawable drawable = getResources().getDrawable(R.drawable.yonghu2);
        drawable.setBounds(0, 0, 120, 120);//第一0是距左右边距离，第二0是距上下边距离，第三长度,第四高度
        ed3.setCompoundDrawables(drawable, null, null, null);//只放左边
        Drawable drawable1 = getResources().getDrawable(R.drawable.mima2);
        drawable1.setBounds(0, 0, 120, 120);
        ed4.setCompoundDrawables(drawable1, null, null, null);
        //获取当前时间
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);

        if (str.equals("20160905"))
        {
        }

    }
public void tuichu(View v) {
    System.exit(0);
}
public void tanchu(View v){

    //点击输入账号密码进入页面

    account = ed3.getText().toString();
    password = ed4.getText().toString();
    if (account.equals("member_a")&password.equals("PASSWORD_PLACEHOLDER_A")) {
        startActivity(new Intent(this, page2.class));
    }
    else if (account.equals("member_b")&password.equals("PASSWORD_PLACEHOLDER_B")) {
        startActivity(new Intent(this, page2.class));
    }
    else if (account.equals("member_c")&password.equals("PASSWORD_PLACEHOLDER_C")) {
        startActivity(new Intent(this, page2.class));
    }
    else if (account.equals("member_d")&password.equals("PASSWORD_PLACEHOLDER_D")) {
        startActivity(new Intent(this, page2.class));
    }
    else
    {
        Toast.makeText(getApplicationContext(), "输入有误或账号密码不正确", Toast.LENGTH_SHORT).show();
    }
}
}
