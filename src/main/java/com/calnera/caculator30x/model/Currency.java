/*
 * Currency name and price strings that Gson writes under the JSON keys country and price. The name
 * can be replaced through a chaining setter, while the price is fixed.
 */
package com.calnera.caculator30x.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class Currency {
    @SerializedName("country")
    private String currency;
    @SerializedName("price")
    private final String spot;

    public Currency(String currency, String spot) {
        this.currency = currency;
        this.spot = spot;
    }


    public String currency() {
        return currency;
    }

    /**
     * Returns this so the setter can be chained.
     */
    public Currency currency(String currency) {
        this.currency = currency;
        return this;
    }

    public String spot() {
        return spot;
    }

    @Override
    public String toString() {
        // toString returns the JSON form and builds a new Gson instance on each call.
        return new Gson().toJson(this, Currency.class);
    }
}
