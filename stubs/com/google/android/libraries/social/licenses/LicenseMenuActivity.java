// Stand-in for the open-source licences screen: lists the licence entries the app ships in res/raw.
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class LicenseMenuActivity extends Activity {
    private final List<String> licenses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open source licenses");
        this.licenses.clear();
        this.licenses.addAll(readLicenseNames());
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, this.licenses));
        setContentView(list);
    }

    public final List<String> getLicenses() {
        return this.licenses;
    }

    /**
     * Each line of res/raw/third_party_license_metadata is "offset:length name"; the names are
     * listed. Without that resource the list is empty.
     */
    private List<String> readLicenseNames() {
        List<String> names = new ArrayList<>();
        int id = getResources().getIdentifier("third_party_license_metadata", "raw", getPackageName());
        if (id == 0) {
            return names;
        }
        try (InputStream in = getResources().openRawResource(id);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int space = line.indexOf(' ');
                String name = space >= 0 ? line.substring(space + 1).trim() : line.trim();
                if (!name.isEmpty()) {
                    names.add(name);
                }
            }
        } catch (IOException e) {
            names.clear();
        }
        return names;
    }
}
