// Stand-in for the open-source licences screen: lists the licence entries the app ships in res/raw and shows the text
// of the one pressed.
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class LicenseMenuActivity extends Activity {
    private final List<String> licenses = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open source licenses");
        readLicenses();
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, this.licenses));
        list.setOnItemClickListener((parent, view, position, id) -> {
            TextView text = new TextView(this);
            text.setText(this.texts.get(position));
            ScrollView scroll = new ScrollView(this);
            scroll.addView(text);
            setTitle(this.licenses.get(position));
            setContentView(scroll);
        });
        setContentView(list);
    }

    public final List<String> getLicenses() {
        return this.licenses;
    }

    /**
     * Each line of res/raw/third_party_license_metadata is "offset:length name": the library's name and where
     * its licence text stands, in bytes, in res/raw/third_party_licenses. Without those resources the list is empty.
     */
    private void readLicenses() {
        this.licenses.clear();
        this.texts.clear();
        int metadataId = getResources().getIdentifier("third_party_license_metadata", "raw", getPackageName());
        int textsId = getResources().getIdentifier("third_party_licenses", "raw", getPackageName());
        if (metadataId == 0 || textsId == 0) {
            return;
        }
        try {
            byte[] all = read(textsId);
            for (String line : new String(read(metadataId), StandardCharsets.UTF_8).split("\n")) {
                int colon = line.indexOf(':');
                int space = line.indexOf(' ');
                int offset = Integer.parseInt(line.substring(0, colon));
                int length = Integer.parseInt(line.substring(colon + 1, space));
                this.licenses.add(line.substring(space + 1).trim());
                this.texts.add(new String(all, offset, length, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            this.licenses.clear();
            this.texts.clear();
        }
    }

    private byte[] read(int id) throws IOException {
        try (InputStream in = getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
