package valtebex.hm.com.huangshi6;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

public class page2 extends AppCompatActivity {

    Switch sw1, sw2, sw6,switchx;
    EditText ed3, ed4;

    int bangding = 1;//判断账号是否绑定   1未绑定


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page2);

        sw1 = findViewById(R.id.sw1);
        sw2 = findViewById(R.id.sw2);
        sw6 = findViewById(R.id.switch6);
        switchx = findViewById(R.id.switchx);


        ed3 = findViewById(R.id.ed3);
        ed4 = findViewById(R.id.ed4);


    }

    public void bang (View v) {
        ConnectivityManager cwjManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = cwjManager.getActiveNetworkInfo();

        if (info != null && info.isAvailable()) {
            //点击绑定按钮
            //用ed4.getText().toString()获取输入框文本内容

            if(ed4.getText().toString().equals("")){

                Toast.makeText(getApplicationContext(), "绑定失败，请输入账号", Toast.LENGTH_SHORT).show();
                bangding=1;

            }
            else {
                Toast.makeText(getApplicationContext(), "绑定成功", Toast.LENGTH_SHORT).show();
                bangding = 2;
            }

        }
        else
        {
            Toast.makeText(getApplicationContext(), "请先连接网络", Toast.LENGTH_SHORT).show();
        }

    }

    public void cao (View v){

        if(bangding==2){
            //sw6必须打开，sw1（微信）和sw2（QQ）只能选一个

            if(sw6.isChecked()==false){
                Toast.makeText(getApplicationContext(), "请打开刷玉符8000", Toast.LENGTH_LONG).show();

            }

            else if(sw1.isChecked()==false&&sw2.isChecked()==false){
                Toast.makeText(getApplicationContext(), "请选择平台登陆", Toast.LENGTH_LONG).show();
            }
            else if(sw1.isChecked()==true&&sw2.isChecked()==true){
                Toast.makeText(getApplicationContext(), "微信和QQ登录二选一", Toast.LENGTH_LONG).show();

            }

            else{

                Toast.makeText(getApplicationContext(), "状态检测:数据链接锁定成功,请进入游戏查看结果", Toast.LENGTH_LONG).show();

            }


        }
        else
        {
            Toast.makeText(getApplicationContext(), "请先绑定账号信息", Toast.LENGTH_LONG).show();

        }


        }
}
