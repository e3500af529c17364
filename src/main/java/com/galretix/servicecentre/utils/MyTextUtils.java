/*
 * Formats values into Chinese display text and writes them into Android TextViews, through static
 * setters, many of which return early on a null view and print null strings as empty ones. Styled
 * output comes from setTextColorSize and setTextBold, which wrap a string in a SpannableString
 * with color, size or bold spans over a character range. The price, count, comment, total and
 * scenic-star setters find that range by searching or measuring the formatted text. numberToChina
 * supplies Chinese numerals for the day and star setters, and showText uses the TAG_* constants to
 * decide what an empty text does. The rest append colored label/value lines to a
 * SpannableStringBuilder, set gradients and colors, and return null-safe strings.
 */
package com.galretix.servicecentre.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galretix.servicecentre.MyApplication;
import com.galretix.servicecentre.R;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Desc: 文字显示
 * Package: com.galretix.servicecentre.utils
 */
public class MyTextUtils {
    public static final String EN_SPACE = " ";
    public static final String CN_SPACE = "\u3000";//中文全角（宽）
    public static final String CN_HALF_SPACE = "\u2002";//中文半角

    public static final String SYMBOL_RMB = "¥";
    public static final String SYMBOL_STAR = "*";

    public static final String PRICE_YUAN = "元";
    public static final String NAME_DASH="——";
    public static final String PRICE_COUPON = "优惠券";


    public static final String PER_PERSON = "/人";
    public static final String PRICE_STORE = "门店价";
    /**
     * Besides display use, setSalePrice greys the text from this character to the end when the
     * price text has no slash.
     */
    public static final String PRICE_START = "起";
    public static final String PHONE = "电话：";
    public static final String ADDRESS = "地址：";
    /**
     * setSalePrice searches for this slash to start the smaller gray tail of a price, such as a
     * "/人" suffix.
     */
    public static final String LEFT_LINE = "/";

    public static final String SALE_OUT = "已售";
    public static final String SALE_PERSON_CONSUME = "人已消费";

    public static final String PERSON = "人";
    public static final String SALE_CONSUME = "人消费";

    public static final String SALE_REMAIN = "剩余";
    public static final String PRICE_PER_PERSON = "/人";
    public static final String PRICE_PER_ZHANG = "/张";

    public static final String DISCOUNT = "折";

    // 使用的显示空值时的占位符 0、1、2
    public static final int TAG_NULL = 0;
    public static final int TAG_INVISIBLE = 1;
    public static final int TAG_GONE = 2;

    // 中国数字
    public static final String[] CHINA_NUMBER = new String[]{"十","一","二","三","四","五","六","七","八","九","十"};

    /**
     * 将整型数据转成汉字数据
     * @param number 输入数字为0-60间的数字，超出范围返回空串
     */
    public static String numberToChina(int number){
        String msg = "";
        // Only 1-60 is converted. Anything else returns "". Index 10 of CHINA_NUMBER is "十" and is
        // used as the tens marker.
        if(number >= 0 && number <= 60){//数字在0-60间
            if(number <= 10 && number > 0){//个位数（1-10）
                msg = CHINA_NUMBER[number];
            }else if(number > 10 && number < 20){//10-20间，非"10"
                // 15 gives "十" + CHINA_NUMBER[5] = "十五", with no leading "一".
                msg = CHINA_NUMBER[10] + CHINA_NUMBER[number % 10];
            }else if(number >= 20){//20-60
                // 35 gives CHINA_NUMBER[3] + "十" = "三十", and 35 % 10 = 5 then appends "五" for
                // "三十五"; 40 stops at "四十".
                String numeral = CHINA_NUMBER[number / 10] + CHINA_NUMBER[10];
                if(number % 10 > 0){//末尾为0时（20,30...）。直接显示"十"
                    numeral += CHINA_NUMBER[number % 10];
                }
                msg = numeral;
            }
        }
        return msg;
    }

    /**
     * Prints "第" + Chinese numeral + "天". A num outside 1-60 yields an empty numeral, so the text
     * becomes "第天".
     */
    public static void setFewDays(TextView view, int num){
        if(view == null){
            return;
        }
        view.setText(String.format(Locale.getDefault(),"第%s天",numberToChina(num)));
    }

    /**
     * setFlags replaces the paint's whole flag set with strike-through plus anti-alias, so any
     * other flag, such as underline, is cleared.
     */
    public static void setMiddleLine(TextView textView) {
        if (textView != null)
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }


    /**
     * Color.parseColor throws IllegalArgumentException for an unknown color string, and setSpan
     * throws when start or end falls outside content or end is before start; the size is in
     * pixels.
     */
    public static final SpannableString setTextColorSize(String content, String colorStr,
                                          int sizePx, int start, int end) {
        final SpannableString text = new SpannableString(content);
        ForegroundColorSpan colorSpan =
                new ForegroundColorSpan(Color.parseColor(colorStr));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(sizePx);
        text.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(sizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * The scale multiplies the view's current size, so callers pass 1.0f to change only the color.
     */
    public static final SpannableString setTextColorSize(String content, String colorStr,
                                          float scale, int start, int end) {
        final SpannableString text = new SpannableString(content);
        ForegroundColorSpan colorSpan =
                new ForegroundColorSpan(Color.parseColor(colorStr));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(scale);
        text.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(sizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * Bold covers the characters from start up to, not including, end.
     */
    public static final SpannableString setTextBold(String content,
                                                    int start, int end){
        final SpannableString text = new SpannableString(content);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        text.setSpan(boldSpan,start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    public static void setName(final TextView nameView, final String name) {
        setName(nameView, name, null, null);
    }

    public static void setName(final TextView nameView, final String name,
                               String prefix,
                               String suffix) {
        if (nameView != null) {
            if (prefix == null)
                prefix = "";

            if (suffix == null)
                suffix = "";

            // Prefix and suffix become part of the format pattern, so a % in either is read as a
            // format specifier; a null name prints as "null".
            nameView.setText(String.format(prefix+"%s"+suffix,name));
        }
    }

    /**
     * This and the other setters that call String.format without a Locale format with the default
     * locale.
     */
    public static void setCommentCount(final TextView tv, final int count) {
        if (tv != null) {
            tv.setText(String.format("%d条评论", count));
        }
    }

    public static void setImageCount(final TextView tv, final int count) {
        if (tv != null) {
            tv.setText(String.format("%d张", count));

        }
    }

    /**
     * pos 3 and count 10 give "3/10".
     */
    public static void setImageDetailPos(final TextView tv, final int pos, final int count) {
        if (tv != null) {
            tv.setText(String.format("%1$d/%2$d", pos, count));

        }
    }

    public static void setScore(final TextView tv, final float score) {
        if (tv != null) {
            // The score is rounded to one decimal: 4.26f gives "4.3分".
            tv.setText(String.format("%.1f分", score));
        }
    }


    public static void setSalePrice(final TextView tv, final int price) {
        setSalePrice(tv, price, "");
    }

    public static void setSalePrice(final TextView tv, final int price, final String suffix) {
        // The int price is widened to float so the whole-number check below applies.
        setSalePrice(tv, (float) price, suffix);
    }

    public static void setSalePrice(TextView tv, final float price, final String suffix) {
        if (tv == null) {
            return;
        }
        String tmpSuffix = suffix;
        if (tmpSuffix == null) {
            tmpSuffix = "";
        }
        String formatStr;
        //判断价格是否为整数，如果是，则不显示.00
        BigDecimal aPrice = new BigDecimal(price);
        // new BigDecimal(float) holds the exact binary value, so rounding to two places HALF_UP
        // decides wholeness: 12f gives "12.00" and shows "¥12", 12.5f gives "12.50" and shows
        // "¥12.50", 12.004f gives "12.00" and shows "¥12".
        aPrice = aPrice.setScale(2, BigDecimal.ROUND_HALF_UP);
        if (aPrice.toString().contains(".00")) {
            formatStr = String.format("¥%1$.0f%2$s", price, tmpSuffix);
        } else {
            formatStr = String.format("¥%1$.2f%2$s", price, tmpSuffix);
        }
        // The gray 28px tail starts at the first "/" (suffix "/人": "¥12/人" is styled from index
        // 3); without a slash it starts at "起", and with neither the text stays plain.
        int priPos = formatStr.indexOf(LEFT_LINE);
        if (priPos != -1) {
            tv.setText(setTextColorSize(formatStr, "#FF999999",
                    tv.getResources().getDimensionPixelSize(R.dimen.text_size_28px),
                    priPos, formatStr.length()));
        } else {
            if (formatStr.contains(PRICE_START)) {
                int priStart = formatStr.indexOf(PRICE_START);
                tv.setText(setTextColorSize(formatStr, "#FF999999",
                        tv.getResources().getDimensionPixelSize(R.dimen.text_size_28px),
                        priStart, formatStr.length()));
            } else {
                tv.setText(formatStr);
            }
        }
    }

    public static void setSalePrice(TextView tv, final BigDecimal price) {
        setSalePrice(tv, price, null);
    }

    public static void setSalePrice(TextView tv, final BigDecimal price, final String suffix) {
        // A null price clears the text; tv is used without a null check in both branches, so it
        // must not be null.
        if (price != null) {
            String tmpSuffix = suffix;
            if (tmpSuffix == null) {
                tmpSuffix = "";
            }
            // The BigDecimal is printed with its own scale, so 12.50 stays "¥12.50" and 12 stays
            // "¥12", unlike the whole-number check of the float variant.
            String content = String.format("¥%1$s%2$s", price.toString(), tmpSuffix);
            int priPos = content.indexOf(LEFT_LINE);
            if (priPos != -1) {
                tv.setText(setTextColorSize(content, "#FF999999",
                        tv.getResources().getDimensionPixelSize(R.dimen.text_size_28px),
                        priPos, content.length()));
            } else {
                if (content.contains(PRICE_START)) {
                    int priStart = content.indexOf(PRICE_START);
                    tv.setText(setTextColorSize(content, "#FF999999",
                            tv.getResources().getDimensionPixelSize(R.dimen.text_size_28px),
                            priStart, content.length()));
                } else {
                    tv.setText(content);
                }
            }
        } else {
            tv.setText("");
        }

    }

    public static void setOldPrice(final TextView tv, final int price) {
        setOldPrice(tv, price, "", "");
    }


    public static void setOldPrice(final TextView tv, final int price, final String prefix, final String suffix) {
        if (tv != null) {
            setMiddleLine(tv);

            String tmpPrefix = prefix;
            if (tmpPrefix == null) {
                tmpPrefix = "";
            }

            String tmpSuffix = suffix;
            if (tmpSuffix == null) {
                tmpSuffix = "";
            }

            // The ¥ sign is added only when the prefix is empty: 20 shows "¥20" alone but "门店价20"
            // with prefix PRICE_STORE; prefix and suffix are part of the pattern.
            tv.setText(
                    String.format(
                            tmpPrefix
                                    + (TextUtils.isEmpty(tmpPrefix) ? "¥%d" : "%d")
                                    + tmpSuffix,
                            price)
            );

        }
    }

    public static void setCount(TextView tv, final int count) {
        // The default prefix matches SALE_OUT, giving text such as "已售5".
        setCount(tv, count, "已售", null);
    }

    public static void setCount(final TextView tv, final int count, final String prefix, final String suffix) {
        setCount(tv, count, prefix, suffix, false);
    }

    public static void setCount(final TextView tv, final int count, final String prefix, final String suffix, boolean numForHighLight) {
        if (tv != null) {
            String tmpPrefix = prefix;
            if (tmpPrefix == null) {
                tmpPrefix = "";
            }

            String tmpSuffix = suffix;
            if (tmpSuffix == null) {
                tmpSuffix = "";
            }

            String text = String.format(tmpPrefix + "%d" + tmpSuffix, count);
            if (numForHighLight) {
                String highStr = count + "";
                // The highlight covers the first occurrence of the count's digits: count 5 gives
                // "已售5" with range 2 to 3, and if the prefix holds the same digits the orange
                // lands in the prefix.
                int startPos = text.indexOf(highStr);
                int endPos = startPos + highStr.length();
                tv.setText(setTextColorSize(text, "#ff6600", 1.0f, startPos, endPos));
            } else
                tv.setText(text);
        }
    }

    public static void setDistance(final TextView tv, final double disMeter) {
        if (tv != null) {
            // Exactly 1000 and above switch to kilometers with two decimals (1500 gives "1.50公里");
            // below it the meters are rounded to whole numbers (850.6 gives "851米").
            if (disMeter >= 1000) {
                tv.setText(String.format("%1$.2f%2$s", disMeter / 1000
                        , "公里"));
            } else {
                tv.setText(String.format("%1$.0f%2$s", disMeter
                        , "米"));
            }

        }
    }

    public static void setWCDistance(TextView tv, final double disMeter) {
        if (tv != null) {
            if (disMeter >= 1000) {
                // Same thresholds as setDistance, with a "距您：" prefix and the default locale
                // passed explicitly.
                tv.setText(String.format(Locale.getDefault(),"距您：%1$.2f%2$s", disMeter / 1000
                        , "公里"));
            } else {
                tv.setText(String.format(Locale.getDefault(),"距您：%1$.0f%2$s", disMeter
                        , "米"));
            }

        }
    }

    public static void setNearBusinessInfo(TextView tv, String tag, String per) {
        if (tv != null) {
            // A null tag or per prints as "null".
            tv.setText(String.format("[%s]%s人餐", tag, per));
        }
    }

    public static void setPayType(TextView tv, String payWay) {
        if (tv != null) {
            // Only the exact string "1" means offline payment; null and every other value show
            // online payment.
            if ("1".equals(payWay == null ? "" : payWay)) {
                tv.setText("线下支付");
            } else {
                tv.setText("在线支付");
            }
        }
    }

    public static void setHtmlText(final TextView tv, final String htmlText) {
        if (tv != null) {
            tv.setText(Html.fromHtml(htmlText == null ? "" : htmlText));
        }
    }

    public static void setCommentContent(final TextView tv, String name, String content) {
        if (tv != null) {
            String commentText = "";
            String separator = "：";
            final String nameText = name == null ? "" : name;
            final String contentText = content == null ? "" : content;
            commentText = nameText + separator + contentText;

            // The separator is always part of commentText. The colored, resized range runs from
            // the first "：" to the end, so a name containing "：" moves the start into the name.
            int start = commentText.indexOf(separator);
            if (start == -1) {
                start = 0;
            }

            // From the separator to the end the text is recolored and set to the 42px size, while
            // the name keeps the view's own style.
            tv.setText(setTextColorSize(commentText, "#FF555555", tv.getResources().getDimensionPixelSize(R.dimen.text_size_42px), start, commentText.length()));
        }
    }


    public static void setCoupon(final TextView tv, final String title, final int price) {
        if (tv != null) {

            // Uses the full-width ￥ sign, unlike the ¥ in the price setters; a null title prints
            // as "null".
            String content = String.format("%1$s￥%2$d",
                    title, price);
            tv.setText(content);
        }
    }

    public static void setCouponUseDate(final TextView tv, final String start, final String end) {
        if (tv != null) {
            tv.setText(String.format("有效期%1$s至%2$s", start == null ? "" : start, end == null ? "" : end));
        }
    }

    public static void setCouponDesc(final TextView tv, final int condition, final int reduce) {
        if (tv == null) {
            return;
        }

        // condition 100 and reduce 20 give "满100元减20元".
        String desc = String.format("满%1$d元减%2$d元", condition, reduce);
        tv.setText(desc);
    }

    public static void setCommentTag(final TextView tv,String tag,int count){
        String content;
        if(tv == null){
            return;
        }
        if(tag == null){
            tag = "";
        }
        // A zero count shows the tag alone; any other count, negatives included, is appended in
        // parentheses, such as "tag(3)".
        if(count == 0){
            content = String.format("%s",tag);
        }else{
            content = String.format("%1$s(%2$d)",tag,count);
        }
        tv.setText(content);
    }

    public static void setRouteDate(final TextView tv,int day,String date){
        if(tv == null){
            return;
        }
        tv.setText(String.format("%1$d天 | 出发日期：%2$s",day,date));
    }

    public static void setTotalNum(TextView totalNum, int i) {
        if(totalNum == null)
            return;
        String content = String.format("共 %d 天",i);
        // For i = 12 the text "共 12 天" has length 6, and the range 2 to 4 covers exactly "12",
        // skipping "共 " and " 天".
        totalNum.setText(setTextColorSize(content,"#FF6600",1.0f,2,content.length()-2));
    }

    public static void setPhone(TextView tv, String phone){
        setPhone(tv,phone,null);
    }

    public static void setPhone(final TextView tv, final String phone,
                                final String defaultStr) {
        if (tv != null) {
            String content;
            String defaultStr2 = defaultStr;
            if (defaultStr == null)
                defaultStr2 = "";

            String phone2 = phone;
            if (phone2 == null) {
                phone2 = "";
            }

            // defaultStr acts as a leading label, such as PHONE, and is part of the pattern, so a
            // % in it is read as a format specifier.
            content = defaultStr2 + "%s";
            tv.setText(String.format(content, phone2));
        }
    }

    public static void setAddress(final TextView tv, final String address) {
        setAddress(tv,address,null);
    }

    public static void setAddress(final TextView tv, final String address,
                                  final String defaultStr) {
        if (tv != null) {
            String content;
            String defaultStr2 = defaultStr;
            if (defaultStr == null)
                defaultStr2 = "";

            String address2 = address;
            if (address2 == null) {
                address2 = "";
            }

            // After trimming, everything from the last line break on is dropped: "a\nb\nc" becomes
            // "a\nb", and a single line is kept whole.
            content = address2.trim();
            if (content.contains("\n")) {
                content = content.substring(0, content.lastIndexOf("\n"));
            }

            String pattern = defaultStr2 + "%s";
            tv.setText(String.format(pattern, content));
        }
    }

    public static final void setStarText(final TextView tv,final int star){
        if(tv == null){
            return;
        }
        // Only 1 to 5 are written, with 3 giving "三星级"; any other value leaves the existing text
        // unchanged.
        if(star > 0 && star <=5){
            tv.setText(String.format("%s星级",numberToChina(star)));
        }
    }

    public static final void setDiscount(final TextView tv,String discount){
        if(tv == null){
            return;
        }
        // "8.5" gives "8.5折"; null gives "折" alone.
        tv.setText(String.format("%s折",discount==null?"":discount));
    }

    public static final void setColorForView(final View v, String colorStr) {
        if(v != null){
            if(TextUtils.isEmpty(colorStr)){
                colorStr = "#FFFFFF";
            }
            // This literal is opaque white, so an unparseable color string gives a white
            // background, as an empty string does.
            int color = 0xFFFFFFFF;
            try {
                color = Color.parseColor(colorStr);
            }catch (Exception e){

            }
            v.setBackgroundColor(color);
        }
    }

    public static final void setTempReal(final TextView tv,int temp){
        if(tv == null){
            return;
        }
        tv.setText(String.format("%d ℃",temp));
    }

    public static void setTempRange(final TextView tv,int min,int max){
        setTempRange(tv,min,max,true);
    }

    public static void setTempRange(final TextView tv,int min,int max,boolean newLine){
        if(tv == null){
            return;
        }
        // With newLine true, the default, -5 and 10 give "-5℃—" and "10℃" on two lines.
        String pattern = newLine ? "%1$d℃—\n%2$d℃" : "%1$d℃—%2$d℃";
        String content = String.format(Locale.getDefault(), pattern,min,max);
        tv.setText(content);
    }

    public static void setNameForMap(final TextView tv,String name,int pos){
        if(tv == null){
            return;
        }
        if(name == null)
            name = "";
        // pos 1 gives "1. " followed by the name, with null shown as empty.
        tv.setText(String.format("%1$d. %2$s",pos,name));
    }

    public static final void showText(final String text, final TextView tv, int emptyBehavior) {
        if (tv != null) {
            final String content = text;
            // A non-empty text only sets the text, so a view hidden by an earlier empty call stays
            // hidden; an unknown emptyBehavior clears the text as TAG_NULL does.
            if (!TextUtils.isEmpty(content)) {
                tv.setText(content);
            } else {
                switch (emptyBehavior) {
                    case TAG_NULL:
                        tv.setText("");
                        break;
                    case TAG_INVISIBLE:
                        tv.setVisibility(View.INVISIBLE);
                        break;
                    case TAG_GONE:
                        tv.setVisibility(View.GONE);
                        break;
                    default:
                        tv.setText("");
                        break;
                }
            }
        }
    }

    /**
     * 美食价格显示
     */
    public static void setFoodPrice(TextView priceTV, TextView priceTVTag, BigDecimal price, BigDecimal averagePrice) {
        // intValue drops the fraction, so a price of 0.5 counts as zero and averagePrice is tried
        // instead; both views are used without a null check.
        if (price != null && price.intValue() != 0) {
            priceTV.setVisibility(View.VISIBLE);
            priceTVTag.setVisibility(View.VISIBLE);
            priceTV.setText("￥" + price.toString());
        } else {
            if(averagePrice != null && averagePrice.intValue() != 0){
                priceTV.setVisibility(View.VISIBLE);
                priceTVTag.setVisibility(View.VISIBLE);
                priceTV.setText("￥" + averagePrice.toString());
            }else {
                priceTV.setVisibility(View.GONE);
                priceTVTag.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示文本,为空则清空
     */
    public static void showText(String text, TextView tv) {
        showText(text, tv, TAG_NULL);
    }

    public static void setTime(TextView tv, String str) {
        if(tv == null){
            return;
        }
        // An empty string leaves the current text unchanged rather than clearing it.
        if(TextUtils.isEmpty(str)){
            return;
        }
        str = str.trim();
        // After trimming, only the part before the first space is kept, such as the date half of a
        // date-time string.
        if(str.contains(" ")){
            str = str.split(" ")[0];
        }
        tv.setText(str);
    }

    public static void setScenicStar(TextView scenicTv, String star) {
        // scenicTv is used without a null check.
        if(TextUtils.isEmpty(star)){
            scenicTv.setText("");
            return ;
        }
        // Any value other than "1" to "5" keeps a single "A"; "3" shows "AAA级景区" with the three
        // letters in orange.
        String residueStr = "A";
        switch (star){
            case "1" :
                residueStr = "A";
                break;
            case "2":
                residueStr = "AA";
                break;
            case "3":
                residueStr = "AAA";
                break;
            case "4":
                residueStr = "AAAA";
                break;
            case "5":
                residueStr = "AAAAA";
                break;
        }
        String srcStr = String.format(Locale.getDefault(),"%s级景区",residueStr);
        scenicTv.setText(setTextColorSize(srcStr,"#ff6600",1.0f,0,residueStr.length()));
    }

    /**
     * 设置textview 颜色渐变
     */
    public static void setTextGradient(TextView textView, int startColor, int endColor) {
        // The gradient runs vertically from y = 0 to the text size in pixels, and CLAMP repeats
        // the end colors beyond it; it replaces any earlier shader, and invalidate redraws with
        // it.
        Shader mShader = new LinearGradient(0, 0, 0, textView.getPaint().getTextSize(),
                startColor,
                endColor,
                Shader.TileMode.CLAMP);
        textView.getPaint().setShader(mShader);
        textView.invalidate();
    }

    public static String valueOf(Object value) {
        // Null becomes "" here rather than the "null" String.valueOf would give.
        if (value == null) {
            return "";
        }
        return String.valueOf(value);
    }

    public static String getNonNullString(String value) {
        return getNonNullString(value, "");
    }

    public static String getNonNullString(String value, String defaultValue) {
        return value == null ? defaultValue : value;
    }
    public static String getCurrentUserName(Context context){
        // The cast throws ClassCastException unless the application object is a MyApplication.
        MyApplication myApplication = (MyApplication) context.getApplicationContext();
        return myApplication.getCurrentUserName();
    }

    public static void appendContentForApply(Context context, String title, String content, SpannableStringBuilder spannableStringBuilder) {
        // Defaults to the R.color.color_999 color resource.
        appendContentForApply(context, title, content, R.color.color_999, spannableStringBuilder);
    }
    public static void appendContentForApply(Context context, String title, String content, int appendTextColor, SpannableStringBuilder spannableStringBuilder) {
        appendContentForApply(context, title, content, appendTextColor, spannableStringBuilder, false);
    }
    public static void appendContentForApply(Context context, String title, String content, int appendTextColor, SpannableStringBuilder spannableStringBuilder, boolean dontLineWrap) {
        // appendTextColor is a color resource id resolved through ContextCompat, not a color
        // value.
        int appendColor = ContextCompat.getColor(context, appendTextColor);
        ForegroundColorSpan contentColor = new ForegroundColorSpan(appendColor);

        String titleDesc = "";
        // A label is written only for a non-empty title, as the title followed by ": ".
        if(!TextUtils.isEmpty(title)){
            titleDesc = title+": ";
        }

        spannableStringBuilder.append(getNonNullString(titleDesc));
        String finalString = getNonNullString(content);
        // The three-argument append exists from API 21 (LOLLIPOP), so older devices get the
        // content uncolored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            spannableStringBuilder.append(finalString, contentColor, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableStringBuilder.append(finalString);
        }
        // Unless dontLineWrap is set, each call ends with a line break, so repeated calls build
        // one line per entry.
        if (!dontLineWrap) {
            spannableStringBuilder.append("\n");
        }
    }

    /**
     * 在文字后追加红色*号
     */
    public static void setMajorFieldSpan(TextView textView) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // toString drops any spans already on the text, and each call appends another star.
        spannableStringBuilder.append(textView.getText().toString());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            spannableStringBuilder.append(SYMBOL_STAR, new ForegroundColorSpan(Color.RED), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableStringBuilder.append(SYMBOL_STAR);
        }
        textView.setText(spannableStringBuilder);
    }

}
