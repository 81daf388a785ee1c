package com.cyverix.mi;

public final class R {
  public static final class attr {
  }
  public static final class drawable {
    public static final int icon=0x7f020000;
  }
  public static final class id {
    public static final int mylayout=0x7f070000;
  }
  public static final class layout {
    public static final int activity_splash=0x7f030000;
    public static final int webview_layout=0x7f030001;
  }
  public static final class string {
    public static final int already_login=0x7f050026;
    public static final int app_name=0x7f050000;
    public static final int billing_code_con=0x7f050032;
    public static final int billing_code_non=0x7f050033;
    public static final int button_text_login=0x7f050002;
    public static final int button_text_purchase=0x7f050003;
    public static final int cancel=0x7f05000a;
    public static final int change_account=0x7f050035;
    public static final int change_debug_mode=0x7f05002f;
    public static final int change_screen=0x7f05002e;
    public static final int check_sys_account=0x7f050037;
    public static final int check_value=0x7f050008;
    public static final int consumable_prop_title=0x7f05002a;
    public static final int demo_already_purchased=0x7f05002d;
    public static final int demo_btn_ok=0x7f05001e;
    public static final int demo_choess_money=0x7f05000f;
    public static final int demo_input_amount=0x7f05001c;
    public static final int demo_islogin=0x7f05000e;
    public static final int demo_mibi_to_rmb=0x7f05001d;
    public static final int demo_pay_amount_100yuan=0x7f05001a;
    public static final int demo_pay_amount_10yuan=0x7f050018;
    public static final int demo_pay_amount_12yuan=0x7f050012;
    public static final int demo_pay_amount_12yuan_1=0x7f050015;
    public static final int demo_pay_amount_1fen=0x7f050010;
    public static final int demo_pay_amount_1fen_1=0x7f050013;
    public static final int demo_pay_amount_1yuan=0x7f050016;
    public static final int demo_pay_amount_500yuan=0x7f05001b;
    public static final int demo_pay_amount_50yuan=0x7f050019;
    public static final int demo_pay_amount_5yuan=0x7f050017;
    public static final int demo_pay_amount_6yuan=0x7f050011;
    public static final int demo_pay_amount_6yuan_1=0x7f050014;
    public static final int demo_payment_cancel=0x7f050021;
    public static final int demo_payment_failed=0x7f050022;
    public static final int demo_payment_please_login=0x7f050023;
    public static final int demo_payment_success=0x7f050020;
    public static final int demo_tip=0x7f050004;
    public static final int demo_tip1=0x7f050005;
    public static final int demo_tip_text=0x7f05001f;
    public static final int demo_title=0x7f050030;
    public static final int exit=0x7f050038;
    public static final int hello_world=0x7f050001;
    public static final int in_app_friends=0x7f05000b;
    public static final int login_failed=0x7f050025;
    public static final int login_mi=0x7f050031;
    public static final int login_success=0x7f050024;
    public static final int non_expendable_props_des=0x7f05002c;
    public static final int non_expendable_props_title=0x7f05002b;
    public static final int not_login=0x7f050027;
    public static final int ok=0x7f050009;
    public static final int out_app_friends=0x7f05000c;
    public static final int pay_by_amount=0x7f050034;
    public static final int screen_h=0x7f050028;
    public static final int screen_v=0x7f050029;
    public static final int settings=0x7f050039;
    public static final int should_send_message=0x7f05000d;
    public static final int social_relevance=0x7f050036;
    public static final int update_me=0x7f050006;
    public static final int useheart=0x7f050007;
  }
  public static final class style {
    public static final int ActivityFullScreenTheme=0x7f060001;
    public static final int AppTheme=0x7f060000;
  }
  public static final class xml {
    public static final int file_paths=0x7f040000;
  }
}
