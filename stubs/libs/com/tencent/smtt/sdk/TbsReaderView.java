package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the X5 SDK's document reader (its core cannot be fetched here): it shows the opened
 * file plainly, its name and size, and the text itself for a text file.
 */
public class TbsReaderView extends ScrollView {
    private static final List<String> FORMATS = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt");
    private final TextView text;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        text = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        addView(text);
    }

    public boolean preOpen(String format, boolean isTemp) {
        return format != null && FORMATS.contains(format.toLowerCase());
    }

    /**
     * Shows only the file's name, its size in bytes and, for a .txt file, its UTF-8 text, whereas
     * the X5 reader renders the document itself.
     */
    public void openFile(Bundle bundle) {
        File file = new File(bundle.getString("filePath"));
        StringBuilder shown = new StringBuilder(file.getName()).append("\n").append(file.length()).append(" B");
        if (file.getName().toLowerCase().endsWith(".txt")) {
            try {
                shown.append("\n\n").append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        }
        text.setText(shown);
    }

    public void onStop() {
    }

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }
}
