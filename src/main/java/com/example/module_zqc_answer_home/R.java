package com.example.module_zqc_answer_home;

public final class R {
    private R() {
    }

    public static final class id {
        public static int answer_home_composeView = 2131230810;
        public static int bannerContainer = 2131230841;
        public static int customs_tb_title = 2131230944;
        public static int diff_check_rv = 2131230968;
        public static int diff_select_rv = 2131230969;
        public static int fruit_rv = 2131231039;
        public static int fruit_tv = 2131231040;
        public static int idiomActivity_composeView = 2131231064;
        public static int image = 2131231068;
        public static int image_val = 2131231639;
        public static int item_diff_ll = 2131231091;
        public static int item_diff_text1 = 2131231092;
        public static int levelActivity_composeView = 2131231128;
        public static int levelDetail_composeView = 2131231129;
        public static int linearLayout = 2131231134;
        public static int linearLayout2 = 2131231135;
        public static int main = 2131231154;
        public static int memoryActivity_composeView = 2131231186;
        public static int message_tv = 2131231191;
        public static int mode_rl = 2131231194;
        public static int negtive = 2131231240;
        public static int positive = 2131231322;
        public static int return_tb = 2131231359;
        public static int rework = 2131231362;
        public static int riddleActivity_composeView = 2131231363;
        public static int start_bt = 2131231463;
        public static int text_val = 2131231511;
        public static int tips_tv = 2131231523;

        private id() {
        }
    }

    public static final class mipmap {
        public static int hp_memory_training_back = 2131623943;
        public static int hp_memory_training_back_1 = 2131623944;
        public static int hp_memory_training_img1 = 2131623945;
        public static int hp_memory_training_img10 = 2131623946;
        public static int hp_memory_training_img11 = 2131623947;
        public static int hp_memory_training_img12 = 2131623948;
        public static int hp_memory_training_img13 = 2131623949;
        public static int hp_memory_training_img14 = 2131623950;
        public static int hp_memory_training_img15 = 2131623951;
        public static int hp_memory_training_img16 = 2131623952;
        public static int hp_memory_training_img17 = 2131623953;
        public static int hp_memory_training_img18 = 2131623954;
        public static int hp_memory_training_img2 = 2131623955;
        public static int hp_memory_training_img22 = 2131623956;
        public static int hp_memory_training_img3 = 2131623957;
        public static int hp_memory_training_img4 = 2131623958;
        public static int hp_memory_training_img5 = 2131623959;
        public static int hp_memory_training_img6 = 2131623960;
        public static int hp_memory_training_img7 = 2131623961;
        public static int hp_memory_training_img8 = 2131623962;
        public static int hp_memory_training_img9 = 2131623963;
        public static int module_answer_dialog_img1 = 2131623972;
        public static int module_answer_dialog_img2 = 2131623973;
        public static int module_answer_dialog_img3 = 2131623974;
        public static int module_answer_home_btn1 = 2131623975;
        public static int module_answer_home_btn2 = 2131623976;
        public static int module_answer_home_btn3 = 2131623977;
        public static int module_answer_home_btn4 = 2131623978;
        public static int module_answer_home_img1 = 2131623979;
        public static int module_answer_home_img10 = 2131623980;
        public static int module_answer_home_img11 = 2131623981;
        public static int module_answer_home_img2 = 2131623982;
        public static int module_answer_home_img3 = 2131623983;
        public static int module_answer_home_img4 = 2131623984;
        public static int module_answer_home_img5 = 2131623985;
        public static int module_answer_home_img6 = 2131623986;
        public static int module_answer_home_img7 = 2131623987;
        public static int module_answer_home_img8 = 2131623988;
        public static int module_answer_home_img9 = 2131623989;

        private mipmap() {
        }
    }

    public static final class drawable {
        public static int apple_pic = 2131165606;
        public static int arrow_back_ios_new_24px = 2131165607;
        public static int banana_pic = 2131165622;
        public static int cherry_pic = 2131165640;
        public static int grape_pic = 2131165951;
        public static int hp_memory_training_custom_dialog_bg = 2131165957;
        public static int hp_memory_training_yuanjiao1 = 2131165958;
        public static int hp_memory_training_yuanjiao2 = 2131165959;
        public static int hp_memory_training_yuanjiao3 = 2131165960;
        public static int hp_memory_training_yuanjiao_drill_bg1 = 2131165961;
        public static int hp_memory_training_yuanjiao_drill_bg2 = 2131165962;
        public static int hp_memory_training_yuanjiao_drill_btn1 = 2131165963;
        public static int hp_memory_training_yuanjiao_drill_btn2 = 2131165964;
        public static int hp_memory_training_yuanjiao_drill_btn2_1 = 2131165965;
        public static int hp_memory_training_yuanjiao_drill_btn3 = 2131165966;
        public static int hp_memory_training_yuanjiao_drill_btn4 = 2131165967;
        public static int hp_memory_training_yuanjiao_drill_btn5 = 2131165968;
        public static int hp_memory_training_yuanjiao_drill_btn6 = 2131165969;
        public static int mango_pic = 2131166011;
        public static int module_zqc_ic_placeholder = 2131166035;
        public static int orange_pic = 2131166087;
        public static int pear_pic = 2131166088;
        public static int pineapple_pic = 2131166100;
        public static int rounded_white_background = 2131166183;
        public static int rounded_white_background2 = 2131166184;
        public static int selector_btn_click2 = 2131166187;
        public static int strawberry_pic = 2131166195;
        public static int watermelon_pic = 2131166239;

        private drawable() {
        }
    }

    public static final class layout {
        public static int activity_drill_hp_fruit_mode = 2131427357;
        public static int activity_idiom = 2131427360;
        public static int activity_level = 2131427361;
        public static int activity_level_detail = 2131427362;
        public static int activity_memory = 2131427363;
        public static int activity_phrase_mode = 2131427364;
        public static int activity_riddle = 2131427365;
        public static int dialog_drill_hp_mode = 2131427481;
        public static int fragment_home_answer = 2131427488;
        public static int item_diff_mode = 2131427495;
        public static int item_diff_mode2 = 2131427496;
        public static int item_drill_hp_fruit_mode = 2131427497;

        private layout() {
        }
    }

    public static final class string {
        public static int title_activity_main = 2131821206;

        private string() {
        }
    }

    public static final class style {
        public static int BaseCustomDialog = 2131886372;
        public static int Theme_ZqcAnswer = 2131886759;

        private style() {
        }
    }
}
