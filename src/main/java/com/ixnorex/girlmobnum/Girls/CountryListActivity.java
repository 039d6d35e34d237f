/*
 * Static state shared across screens: the slider writes the chosen index and the girls list reads
 * it.
 */
package com.ixnorex.girlmobnum.Girls;

/**
 * Holds the country chosen on the card slider (the card's position: 0 India, 1 Pakistan,
 * 2 Canada, ... 8 Belgium). MainActivity sets it before it opens GirlsListActivity, which shows
 * and opens that country's girls.
 */
public class CountryListActivity {

    public static int selectedCountry;
}
