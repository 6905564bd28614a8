/*
 * Lists the countries parsed from the site config's countryCode JSON array, one row per entry. A
 * tap returns that entry's fields to the caller with RESULT_OK and closes the screen. Rows are
 * built in array order, so a list position is also the array index used on click.
 */
package net.duohuo.magappx.main.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.base.MagBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a country of the site's countryCode list; returns its name as "country" and its dialling
 * code as "region".
 */
public class CountryChoiceActivity extends MagBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.country_choice_activity);
		setTitle("选择国家和地区");
		final JSONArray country = JSON.parseArray(Ioc.get(SiteConfig.class).countryCode);
		List<String> rows = new ArrayList<String>();
		// When parsing gives null the loop adds no rows, so the list stays empty and no click can
		// reach the array.
		for (int i = 0; country != null && i < country.size(); i++) {
			// Row text is the name, two spaces, a plus sign and the code; for example, name A with
			// code 1 shows "A  +1".
			rows.add(country.getJSONObject(i).getString("country") + "  +" + country.getJSONObject(i).getString("code"));
		}
		ListView listView = (ListView) findViewById(R.id.listview);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent data = new Intent();
				data.putExtra("country", country.getJSONObject(position).getString("country"));
				data.putExtra("region", country.getJSONObject(position).getString("code"));
				setResult(RESULT_OK, data);
				finish();
			}
		});
	}
}
