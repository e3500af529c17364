/*
 * Builds a complete HTML page string from an HTML fragment, optionally headed by a bold title and
 * a grey source and author line. The page styles keep images within the page width and add side
 * margins. The one-argument overload passes nulls, so only the content is wrapped.
 */
package com.galretix.servicecentre.utils;

import android.text.TextUtils;

public class WebUtil {
	public static String wrapHtml(String content) {
		return wrapHtml(null, null, null, content);
	}

	public static String wrapHtml(String title, String source, String author, String content) {
		// Empty or null content gives "" instead of a page, even when a title is given.
		if(TextUtils.isEmpty(content))
			return "";

		StringBuilder sb = new StringBuilder();
		if (!TextUtils.isEmpty(title)) {
			sb.append("<p style=\"text-align: left; font-size: 24px\">");
			sb.append("<strong>").append(title).append("</strong>");
			sb.append("</p>");
			// The source line is written only when a title exists, and the author only when a
			// source exists. So title "A", source null and author "B" yields just the title
			// paragraph.
			if (!TextUtils.isEmpty(source)) {
				sb.append("<p style=\"text-align: left; font-size: 12px; color: #AAAAAA\">");
				sb.append(source);
				if (!TextUtils.isEmpty(author)) {
					sb.append("&#12288;&#12288;").append(author);
				}
				sb.append("</p>");
			}
		}
		sb.append(content);
		String newLine = System.getProperty("line.separator");
		int screenWidth = Util.SCREEN_WIDTH;
		Util.dip2px(10 * 2);
		float density = Util.SCREEN_DENSITY;
		// The content class wraps the header and the content so that the .content rule adds 10px
		// left and right margins.
		String divContent = "<div class=\"content\">" + sb.toString() + "</div>";

		StringBuffer str = new StringBuffer();
		str.append("<!DOCTYPE HTML>").append(newLine);
		str.append("<html>").append(newLine);
		str.append("<head>").append(newLine);
		str.append("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />").append(newLine);
		str.append("<style>").append(newLine);
		// max-width 100% shrinks wide images to the page width, and height auto keeps their
		// proportions.
		str.append("img{max-width:100% !important; width:auto; height:auto; text-align:center}").append(newLine);
		str.append("body{margin:0px;padding:0px; font-size:14px;font-family: Helvetica,sans-serif;}").append(newLine);
		str.append(".content{overflow:hidden;margin-left:10px;margin-right:10px;}").append(newLine);
		str.append("</style>").append(newLine);
		str.append("</head>").append(newLine);
		str.append("<body style:'max-width: 100%; width:auto; height:auto; text-align:center'>").append(newLine);
		str.append(divContent).append(newLine);
		str.append("<br\\><br\\>").append(newLine);
		str.append("</body>").append(newLine);
		str.append("</html>").append(newLine);
		return str.toString();
	}
}
