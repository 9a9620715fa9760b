/*
 * Builds the unit tables for a unit converter: each category method fills a new list of Unit
 * entries and wraps it in a Conversion with a category id, a label and two unit ids taken from
 * that list. getConversion picks a table by category id (1000 to 14000) and returns the area table
 * for any other id. The currency table is built only through getConversionCurrency, from a list of
 * Currency rates the caller supplies. In the scaled tables a unit's two decimal strings are the
 * number of base units one of it equals and the reciprocal of that; the temperature table carries
 * no such strings. Nothing is cached: every call rebuilds the list and asks Utils.getText for
 * every label again.
 */
package com.calnera.caculator30x.convert;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.Currency;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Conversions {
    /**
     * Holds the object that getInstance hands out; it stays null until the first call, and nothing
     * in this class ever resets it.
     */
    private static Conversions mInstance;

    /**
     * Creates the object on the first call and returns that same object afterwards. The class
     * keeps no per-instance state, so an object made through the public constructor builds exactly
     * the same tables.
     */
    public static Conversions getInstance () {
        if (mInstance == null) {
            mInstance = new Conversions();
        }
        return mInstance;
    }
    public Conversions () {
    }
    /**
     * Maps a category id to a freshly built table, for example 6000 to length and 11000 to
     * temperature. The ids are round thousands and match the id each builder passes to its
     * Conversion, so a new category needs both a case here and the same id in its builder.
     */
    public Conversion getConversion (int conversionId) {
        switch (conversionId) {
            case 1000:
                return getAreaConversions();
            case 2000:
                return getCookingConversions();
            case 3000:
                return getStorageConversions();
            case 4000:
                return getEnergyConversions();
            case 5000:
                return getFuelConversions();
            case 6000:
                return getLengthConversions();
            case 7000:
                return getMassConversions();
            case 8000:
                return getPowerConversions();
            case 9000:
                return getPressureConversions();
            case 10000:
                return getSpeedConversions();
            case 11000:
                return getTemperatureConversions();
            case 12000:
                return getTimeConversions();
            case 13000:
                return getTorqueConversions();
            case 14000:
                return getVolumeConversions();
            // Any id without a case, such as 0, a negative id or the currency id 15000, gets the
            // area table, so this method never returns null and never signals an unknown id.
            default:
                return getAreaConversions();
        }
    }

    /**
     * The only route to the currency table. The list is passed straight through, so a null list
     * throws while it is iterated and an empty list yields a table that holds only the US dollar.
     */
    public Conversion getConversionCurrency (List<Currency> list) {
        return updateCurrencyConversions(list);
    }

    /**
     * Base unit is the square metre. Ids are not in list order (9 comes before 2, for example), so
     * the unit order a caller sees is the insertion order below, not the id order.
     */
    private Conversion getAreaConversions() {
        List<Unit> units = new ArrayList<>();
        // Reciprocal pair: one square metre is 0.000001 sq km, which is 1 divided by 1000000.
        units.add(new Unit(0, Utils.getText("sq_kilometre", "Sq Kilometre"), R.string.dv_sq_kilomet,"1000000.0", "0.000001")); //1 sq km = 1000000 sq m
        units.add(new Unit(1, Utils.getText("sq_metre", "Sq Metre"), R.string.dv_sq_meter,"1.0", "1.0"));
        units.add(new Unit(9, Utils.getText("sq_decimetre", "Square decimetre"), R.string.dv_sq_decimetre, "0.01", "100"));
        units.add(new Unit(2, Utils.getText("sq_centimetre", "Sq Centimetre"), R.string.dv_sq_centimetre,"0.0001", "10000.0")); //1 sq cm = 0.0001 sq m
        units.add(new Unit(10, Utils.getText("sq_millimetre", "Square millimetre"), R.string.dv_sq_millimetre,"0.000001", "1000000"));
        units.add(new Unit(13, Utils.getText("sq_are", "Are"),  R.string.dv_sq_are,"100", "0.01"));
        units.add(new Unit(3, Utils.getText("hectare", "Hectare"), R.string.dv_hectare, "10000.0", "0.0001")); //1 hectar = 10^4 sq m
        // A square mile is 1609.344 m squared, which gives 2589988.110336 square metres exactly.
        units.add(new Unit(4, Utils.getText("sq_mile", "Sq Mile"), R.string.dv_sq_mile, "2589988.110336", "0.000000386102158542445847")); //1 sqm  = 0.00000038610215 sq mile
        // Each imperial square unit is its length unit squared: 0.9144 squared is 0.83612736,
        // 0.3048 squared is 0.09290304 and 0.0254 squared is 0.00064516.
        units.add(new Unit(5, Utils.getText("sq_yard", "Sq Yard"), R.string.dv_sq_yard, "0.83612736", "1.19599004630108026")); //1 sq yard = 0.836127 sq m
        units.add(new Unit(6, Utils.getText("sq_foot", "Sq Foot"), R.string.dv_sq_foot, "0.09290304", "10.7639104167097223")); //1 sqft = 0.09290304 sq m
        units.add(new Unit(7, Utils.getText("sq_inch", "Sq Inch"), R.string.dv_sq_inch, "0.00064516", "1550.00310000620001")); //1 sq inch = 6.4516E-4 sq m
        // An acre is a square mile divided by 640, so 2589988.110336 / 640 gives 4046.8564224; the
        // rood further down is a quarter acre, 1011.7141056.
        units.add(new Unit(8, Utils.getText("acre", "Acre"), R.string.dv_acre, "4046.8564224", "0.000247105381467165342")); // 1 acre = 4046.856 sq m
        // Squaring a metric prefix doubles its exponent: (10^-6 m) squared is 1E-12 square metres
        // and (10^-9 m) squared is 1E-18, with reciprocals 1E12 and 1E18.
        units.add(new Unit(11, Utils.getText("sq_micrometre", "square micrometre"), R.string.dv_sq_micrometre,"0.000000000001", "1E12"));
        units.add(new Unit(12, Utils.getText("sq_nanometre", "square nanometre"), R.string.dv_sq_nanometre, "0.000000000000000001", "1E18"));
        units.add(new Unit(14, Utils.getText("sq_rood", "Rood"), R.string.dv_sq_rood, "1011.7141056", "0.000988422"));
        units.add(new Unit(15, Utils.getText("sq_square_rod", "square rod"), R.string.dv_sq_square_rod, "25.29", "0.03953687"));
        units.add(new Unit(16, Utils.getText("sq_metric_dunam", "Metric dunam"), R.string.dv_sq_metric_dunam, "1000", "0.001"));
        units.add(new Unit(17, Utils.getText("sq_cypriot_dunam", "Cypriot dunam"), R.string.dv_sq_cypriot_dunam, "1337.8", "0.000747494"));
        units.add(new Unit(18, Utils.getText("sq_iraqi_dunam", "iraqi dunam"), R.string.dv_sq_iraqi_dunam, "2500", "0.0004"));

        // A barn is 1E-28 square metres. Each barn entry below shifts that exponent by a multiple
        // of three, so 1E-25 is a thousand barns and 1E-31 a thousandth of a barn.
        units.add(new Unit(19, Utils.getText("sq_barn", "Barn"), R.string.dv_sq_barn, "1E-28", "1E28"));

        units.add(new Unit(20, Utils.getText("sq_atoobarn", "Atoobarn"), R.string.dv_sq_atoobarn, "1E-46", "1E46"));
        units.add(new Unit(21, Utils.getText("sq_femtoobarn", "Femtoobarn"), R.string.dv_sq_femtoobarn, "1E-43", "1E43"));
        units.add(new Unit(22, Utils.getText("sq_kiloobarn", "Kiloobarn "), R.string.dv_sq_kiloobarn, "1E-25", "1E25"));
        units.add(new Unit(23, Utils.getText("sq_mcirobarn", "Mcirobarn"), R.string.dv_sq_mcirobarn, "1E-34", "1E34"));
        units.add(new Unit(24, Utils.getText("sq_milibarn", "Milibarn"), R.string.dv_sq_milibarn, "1E-31", "1E31"));
        units.add(new Unit(25, Utils.getText("sq_nanobarn", "Nanobarn"), R.string.dv_sq_nanobarn, "1E-37", "1E37"));
        units.add(new Unit(26, Utils.getText("sq_picobarn", "Picobarn"), R.string.dv_sq_picobarn, "1E-40", "1E40"));
        units.add(new Unit(27, Utils.getText("sq_square", "square "), R.string.dv_sq_square, "9.29", "0.1076426264"));

        // Ids 0 and 1 name the sq kilometre and sq metre entries above. 1000 is the value
        // getConversion switches on to reach this table.
        return new Conversion(1000, Utils.getText("area", "Area"), units, 0, 1);
    }

    /**
     * Base unit is the cubic metre, so a litre is 0.001 and a millilitre 0.000001. Each entry
     * repeats a unit of the volume table with the same id and strings, so a unit id means the same
     * unit in both tables; an entry changed in one method must be changed in the other to keep
     * them in step.
     */
    private Conversion getCookingConversions() {
        List<Unit> units = new ArrayList<>();
        // The US units form one chain: a fluid ounce is 0.0000295735295625 cubic metres, a
        // tablespoon is half of that and a teaspoon a sixth. A cup is 8 fluid ounces, 8 ×
        // 0.0000295735295625 = 0.0002365882365.
        units.add(new Unit(1200, Utils.getText("teaspoon", "Teaspoon"), R.string.dv_teaspoon, "0.0000049289215938", "202884.136211058"));
        units.add(new Unit(1201, Utils.getText("tablespoon", "Tablespoon"), R.string.dv_tablespoon, "0.0000147867647812", "67628.045403686"));
        units.add(new Unit(1202, Utils.getText("cup", "Cup"), R.string.dv_cup, "0.0002365882365", "4226.7528377304"));
        units.add(new Unit(1203, Utils.getText("fluid_ounce", "Fluid Ounce (US)"), R.string.dv_fluid_ounce, "0.0000295735295625", "33814.0227018429972"));
        // The UK units derive from the 0.00454609 cubic metre imperial gallon: a pint is an eighth
        // of it (0.00056826125), a quart a quarter and a fluid ounce a 160th (0.0000284130625).
        units.add(new Unit(1208, Utils.getText("fluid_ounce_uk", "Fluid Ounce (UK)"), R.string.dv_fluid_ounce_uk, "0.0000284130625", "35195.07972785404600437"));
        units.add(new Unit(1205, Utils.getText("pint", "Pint (US)"), R.string.dv_pint, "0.000473176473", "2113.37641886518732"));
        units.add(new Unit(1210, Utils.getText("pint_uk", "Pint (UK)"), R.string.dv_pint_uk, "0.00056826125", "1759.753986392702300218"));
        units.add(new Unit(1204, Utils.getText("quart", "Quart (US)"), R.string.dv_quart, "0.000946352946", "1056.68820943259366"));
        units.add(new Unit(1209, Utils.getText("quart_uk", "Quart (UK)"), R.string.dv_quart_uk, "0.0011365225", "879.8769931963511501092"));
        // A US gallon is 231 cubic inches: 231 × 0.000016387064 = 0.003785411784. The quart
        // (0.000946352946) is a quarter of that and the pint an eighth.
        units.add(new Unit(1206, Utils.getText("gallon", "Gallon (US)"), R.string.dv_gallon, "0.003785411784", "264.172052358148415"));
        units.add(new Unit(1211, Utils.getText("gallon_uk", "Gallon (UK)"), R.string.dv_gallon_uk, "0.00454609", "219.9692482990877875273"));
        units.add(new Unit(1213, Utils.getText("millilitre", "Millilitre"), R.string.dv_millilitre, "0.000001", "1000000.0")); //1 cubic metre = 1000 litre
        units.add(new Unit(1214, Utils.getText("litre", "Litre"), R.string.dv_litre, "0.001", "1000.0")); //1 cubic metre = 1000 litre

        // 1200 and 1201 are the teaspoon and tablespoon entries, the first two in the list.
        return new Conversion(2000, Utils.getText("cooking", "Cooking"), units, 1200, 1201);
    }

    /**************************************************************************
     * CURRENCY CONVERSIONS
     *
     * @param list
     ************************************************************************88*/
    private Conversion updateCurrencyConversions(List<Currency> list) {
        // Shared constant handed to BigNumber.chia for every Currency, paired with that currency's
        // parsed spot rate.
        BigDecimal ONE = BigDecimal.ONE;
        List<Unit> units = new ArrayList<>();
        // The US dollar always comes first, with id 1300 and both strings 1.0, the same shape as
        // the base unit of the other tables. This overload takes a plain string ("USD") where the
        // other tables pass a string resource id.
        units.add(new Unit(1300, "🇺🇸 US Dollar", "USD", "1.0", "1.0"));

        // Counter for unit ids. It is pre-incremented, so the first Currency gets 1301, the second
        // 1302, and so on. Ids follow list order, so the same currency gets a different id when
        // the input list is reordered.
        int id = 1300;
        for (com.calnera.caculator30x.model.Currency cu: list) {
            // The label comes from getNameCountry, and the code itself is the symbol string. The
            // fourth string is the plain-string form of what BigNumber.chia returns for ONE and
            // the parsed spot; the fifth is the spot string exactly as the Currency holds it. A
            // Currency whose code is null throws a NullPointerException inside getNameCountry,
            // because a Java switch on a null String throws.
            units.add(new Unit(++id, getNameCountry(cu.currency()), cu.currency(), BigNumber.toPlainString(BigNumber.chia(ONE ,BigNumber.getBigDec(cu.spot()))), cu.spot()));
        }

        // 1301 is the id given to the first Currency in the list. With an empty list only the 1300
        // dollar unit exists, and 1301 matches no unit in the table.
        return new Conversion(15000, Utils.getText("currency", "Currency"), units, 1300, 1301);
    }

    /**************************************************************************
     * STORAGE CONVERSIONS
     *
     *
     ************************************************************************88*/
    private Conversion getStorageConversions() {
        // The base unit is the megabyte, and the table steps by powers of two. A kilobyte is
        // 1/1024 = 0.0009765625 MB, and a byte is 2^-20 = 0.00000095367431640625 MB. A bit is an
        // eighth of a byte, 2^-23 MB.
        List<Unit> units = new ArrayList<>();
        // 1 unit = 1 megabyte
        units.add(new Unit(100, Utils.getText("bit", "Bit"), R.string.dv_bit, "0.00000011920928955078", "8388608.0")); //(1 bit = 1/8388608 megabyte)
        units.add(new Unit(101, Utils.getText("Byte", "Byte"), R.string.dv_byte, "0.00000095367431640625", "1048576.0"));
        units.add(new Unit(102, Utils.getText("kilobit", "Kilobit"), R.string.dv_kilobit, "0.0001220703125", "8192.0")); // 1kilobit = 0.0001220703125 megabyte
        units.add(new Unit(103, Utils.getText("kilobyte", "Kilobyte"), R.string.dv_kilobyte, "0.0009765625", "1024.0")); //1 kilobyte = 0.0009765625 megabyte
        // Each bit unit is its byte unit divided by 8: a megabit is 0.125 MB, a gigabit 1024 / 8 =
        // 128 MB and a terabit 1048576 / 8 = 131072 MB.
        units.add(new Unit(104, Utils.getText("megabit", "Megabit"), R.string.dv_megabit, "0.125", "8.0")); //1 megabit = 0.125 megabyte
        units.add(new Unit(105, Utils.getText("megabyte", "Megabyte"), R.string.dv_megabyte, "1.0", "1.0"));
        units.add(new Unit(106, Utils.getText("gigabit", "Gigabit"), R.string.dv_gigabit, "128.0", "0.0078125"));
        units.add(new Unit(107, Utils.getText("gigabyte", "Gigabyte"), R.string.dv_gigabyte, "1024.0", "0.0009765625"));
        units.add(new Unit(108, Utils.getText("terabit", "Terabit"), R.string.dv_terabit, "131072.0", "0.00000762939453125"));
        units.add(new Unit(109, Utils.getText("terabyte", "Terabyte"), R.string.dv_terabyte, "1048576.0", "0.00000095367431640625"));
        // A nibble is half a byte: 0.00000095367431640625 / 2 gives 4.76837158203125E-7, written
        // here to ten significant digits. Its reciprocal 2097152 is 2 × 1048576.
        units.add(new Unit(110, Utils.getText("st_nibble", "Nibble"), R.string.dv_st_nibble, "4.768371582E-7", "2097152"));
        units.add(new Unit(111, Utils.getText("st_petabit", "Petabit"), R.string.dv_st_petabit,"1.342177207E8", "7.450581E-9"));
        units.add(new Unit(112, Utils.getText("st_petabyte", "Petabyte"), R.string.dv_st_petabyte, "1.073741679E9", "9.313227E-10"));
        units.add(new Unit(113, Utils.getText("st_exabit", "Exabit"), R.string.dv_st_exabit, "1.374389462E11", "7.275958E-12"));
        units.add(new Unit(114, Utils.getText("st_exabyte", "Exabyte"), R.string.dv_st_exabyte, "1.099511509E12", "9.094948E-13"));


        // Ids 101 and 100 pick the byte and bit entries, in that order.
        return new Conversion(3000, Utils.getText("storage", "Digital Storage"), units, 101, 100);
    }
    /**************************************************************************
     * ENERGY CONVERSIONS
     *
     *
     ************************************************************************88*/
    private Conversion getEnergyConversions() {
        // The base unit is the joule.
        List<Unit> units = new ArrayList<>();
        // 1 unit = 1 joule
        units.add(new Unit(200, Utils.getText("joule", "Joule"), R.string.dv_joule, "1.0", "1.0"));
        units.add(new Unit(201, Utils.getText("kilojoule", "Kilojoule"), R.string.dv_kilojoule, "1000.0", "0.001"));
        // A calorie is taken as 4.184 J here, and a kilocalorie as a thousand of those, 4184 J.
        // The reciprocal 1 / 4.184 is 0.2390057361...
        units.add(new Unit(208, Utils.getText("calorie", "Calorie"), R.string.dv_calorie, "4.184", "0.2390057361376673040153"));
        units.add(new Unit(202, Utils.getText("kilocalorie", "Kilocalorie"), R.string.dv_kilocalorie, "4184.0", "0.0002390057361376673040153"));
        units.add(new Unit(203, Utils.getText("btu", "BTU"), R.string.dv_btu, "1055.05585262", "0.0009478171203133172000128"));
        // A foot-pound is 0.3048 m × 4.4482216152605 N = 1.3558179483314004 J. The inch-pound
        // below is a twelfth of that, 0.1129848290276167 J.
        units.add(new Unit(204, Utils.getText("ft_lbF", "foot-pound"), R.string.dv_ft_lbF, "1.3558179483314004", "0.7375621494575464935503"));
        units.add(new Unit(205, Utils.getText("in_lbF", "inch-pound"), R.string.dv_in_lbF, "0.1129848290276167", "8.850745793490557922604"));
        // The factor is 1000 W × 3600 s, and its reciprocal is 1 / 3600000 = 2.777...E-7.
        units.add(new Unit(206, Utils.getText("kilowatt_hour", "Kilowatt-Hour"), R.string.dv_kilowatt_hour, "3600000.0", "0.0000002777777777777777777778")); // 1 kW h = 3600000 joule
        units.add(new Unit(209, Utils.getText("enegy_MJ", "Megajoule"), R.string.dv_enegy_MJ, "1000000", "0.000001"));
        // A watt-second equals a joule (1 W × 1 s = 1 J), so this entry carries the joule's 1.0
        // pair under its own id.
        units.add(new Unit(210, Utils.getText("enegy_Ws", "Ws"), R.string.dv_enegy_Ws, "1.0", "1.0"));

        units.add(new Unit(211, Utils.getText("enegy_eV", "Electronvolt"), R.string.dv_enegy_eV, "1.602177423E-19", "6.241506E18"));
        units.add(new Unit(212, Utils.getText("enegy_quad", "Quad"), R.string.dv_enegy_quad, "1.055059994E18", "9.478134E-19"));
        units.add(new Unit(213, Utils.getText("enegy_therm", "Therm"), R.string.dv_enegy_therm, "1.055059994E8", "9.478134E-9"));

        // Ids 200 and 201 pick joule and kilojoule.
        return new Conversion(4000, Utils.getText("energy", "Energy"), units, 200, 201);
    }

    /**************************************************************************
     * FUEL CONSUMPTION CONVERSIONS
     *
     *
     ************************************************************************88*/
    private Conversion getFuelConversions() {
        // The base unit is the US mile per gallon. The ratio units scale linearly: 1 mpg (UK) is
        // 0.83267418460479 mpg (US), because the imperial gallon is larger, and 1 km/l is
        // 2.352145833 mpg (US).
        List<Unit> units = new ArrayList<>();
        // 1 unit = 1 mpg (USA)
        units.add(new Unit(300, Utils.getText("mpg_us", "Miles/gallon (US)"), R.string.dv_mpg_us, "1.0", "1.0"));
        units.add(new Unit(301, Utils.getText("mpg_uk", "Miles/gallon (UK)"), R.string.dv_mpg_uk, "0.83267418460479", "1.2009499255398"));
        // Litres per 100 km varies inversely with mpg: L/100km = 235.214582 / mpg(US), and mpg(US)
        // = 235.214582 / (L/100km). The same constant works in both directions, so both strings
        // hold it instead of a reciprocal pair. For example, 30 mpg gives 235.214582 / 30 ≈ 7.84
        // L/100km.
        units.add(new Unit(302, Utils.getText("l_100k", "Litres/100km"), R.string.dv_l_100k, "235.214582", "235.214582"));
        units.add(new Unit(303, Utils.getText("km_l", "Kilometres/litre"), R.string.dv_km_l, "2.352145833", "0.42514370749052"));
        units.add(new Unit(304, Utils.getText("miles_l", "Miles/litre"), R.string.dv_miles_l, "3.7854118", "0.264172052"));
        // The other inverse units reuse the constant at other scales: litres per km divide it by
        // 100 (2.352145) and litres per 10 km by 10 (23.52145). Gallons per 100 miles sit near 100
        // for US gallons (100 / mpg) and near 83.27 for UK gallons.
        units.add(new Unit(305, Utils.getText("fc_liters_km", "Liters/ km"), R.string.dv_fc_liters_km,  "2.352145", "2.352145"));
        units.add(new Unit(306, Utils.getText("fc_liters_10km", "Liters/ 10 km"), R.string.dv_fc_liters_10km, "23.52145", "23.52145"));
        units.add(new Unit(307, Utils.getText("fc_gallons_100miles_us", "Gallons/ 100 miles (US)"), R.string.dv_fc_gallons_100miles_us, "99.999986345", "99.999986345"));
        units.add(new Unit(308, Utils.getText("fc_gallons_100miles_uk", "Gallons/ 100 miles (UK) "), R.string.dv_fc_gallons_100miles_uk, "83.26722668", "83.26722668"));

        // Ids 301 and 300 pick the UK and US mpg entries.
        return new Conversion(5000, Utils.getText("fuel_consumption", "Fuel Consumption"), units, 301, 300);
    }
    /**************************************************************************
     * LENGTH / DISTANCE CONVERSIONS
     *
     *
     ************************************************************************88*/
    private Conversion getLengthConversions() {
        // The base unit is the metre.
        List<Unit> units = new ArrayList<>();
        // 1 unit = 1 m
        units.add(new Unit(400, Utils.getText("kilometre", "Kilometre"), R.string.dv_kilometre, "1000.0", "0.001")); //1 km = 1000 m
        // A mile is 1760 yards × 0.9144 m = 1609.344 m. By these factors, 3 miles is 3 × 1609.344
        // = 4828.032 m, and 4828.032 × 0.001 = 4.828032 km.
        units.add(new Unit(401, Utils.getText("mile", "Miles"), R.string.dv_mile, "1609.344", "0.00062137119223733397")); //1609.344 m = 1 mile
        units.add(new Unit(402, Utils.getText("metre", "Metre"), R.string.dv_metre, "1.0", "1.0"));
        units.add(new Unit(403, Utils.getText("centimetre", "Centimetre (cm)"), R.string.dv_centimetre, "0.01", "100.0"));
        units.add(new Unit(404, Utils.getText("millimetre", "Millimetre (mm)"), R.string.dv_millimetre, "0.001", "1000.0"));
        units.add(new Unit(405, Utils.getText("micrometre", "Micrometre"), R.string.dv_micrometre, "0.000001", "1000000.0"));
        units.add(new Unit(406, Utils.getText("nanometre", "Nanometre"), R.string.dv_nanometre, "0.000000001", "1000000000.0"));

        // The imperial lengths are consistent with one another: 0.9144 m for a yard is 3 × 0.3048
        // m for a foot, which is 36 × 0.0254 m for an inch.
        units.add(new Unit(407, Utils.getText("yard", "Yard"), R.string.dv_yard, "0.9144", "1.09361329833770779")); //0.9144 m = 1 yd
        units.add(new Unit(408, Utils.getText("feet", "Feet"), R.string.dv_feet, "0.3048", "3.28083989501312336")); // 0.3048 m = 1 ft
        units.add(new Unit(409, Utils.getText("inch", "Inch"), R.string.dv_inch, "0.0254", "39.3700787401574803")); // 0.0254 m = 1 inch
        units.add(new Unit(410, Utils.getText("nautical_mile", "Nautical Mile"), R.string.dv_nautical, "1852.0", "0.000539956803455723542")); //1852 m = 1 nautical mile

        // A furlong is an eighth of a mile, 1609.344 / 8 = 201.168 m.
        units.add(new Unit(411, Utils.getText("furlong", "Furlong"), R.string.dv_furlong, "201.168", "0.0049709695379")); //201.168 m = 1 furlong

        // The factor equals 299792458 m/s × 31557600 s, the number of seconds in 365.25 days.
        units.add(new Unit(412, Utils.getText("light_year", "Light Year"), R.string.dv_light_year, "9460730472580800.0", "0.0000000000000001057000834024615463709")); //9460730472580800.0 m = 1 light year( quãng đường mà ánh sang đi được trong 1 năm)
        units.add(new Unit(413, Utils.getText("leg_decimetre", "Decimetre "), R.string.dv_leg_decimetre, "0.1", "10"));
        units.add(new Unit(414, Utils.getText("leg_angstrom", "Angstrom"), R.string.dv_leg_angstrom, "1E-10", "10000000000"));
        // A league is taken as 3 miles, 3 × 1609.344 = 4828.032 m.
        units.add(new Unit(415, Utils.getText("leg_league", "League"), R.string.dv_leg_league, "4828.032", "0.000207124"));
        // A chain is a tenth of a furlong (20.1168 m), a rod a quarter chain (5.0292 m) and a link
        // a hundredth of a chain (0.201168 m).
        units.add(new Unit(416, Utils.getText("leg_chain", "Chain "), R.string.dv_leg_chain, "20.1168", "0.049709695"));
        units.add(new Unit(417, Utils.getText("leg_rod", "Rod"), R.string.dv_leg_rod, "5.0292", "0.198838782"));
        units.add(new Unit(418, Utils.getText("leg_link", "Link"), R.string.dv_leg_link, "0.201168", "4.970969538"));
        // A hand is 4 inches, 4 × 0.0254 = 0.1016 m. The line is a tenth of an inch (0.00254 m),
        // and mil and thou are both a thousandth of an inch, listed under separate ids with
        // identical strings.
        units.add(new Unit(419, Utils.getText("leg_hand", "Hand"), R.string.dv_leg_hand, "0.1016", "9.842519685"));
        units.add(new Unit(420, Utils.getText("leg_line", "Line"), R.string.dv_leg_line, "0.00254", "3.937007874E2"));
        units.add(new Unit(421, Utils.getText("leg_mil", "Mil"), R.string.dv_leg_mil, "0.0000254", "3.937007874E4"));
        units.add(new Unit(422, Utils.getText("leg_thou", "Thou"), R.string.dv_leg_thou, "0.0000254", "3.937007874E4"));
        // A fathom is 6 feet, 6 × 0.3048 = 1.8288 m.
        units.add(new Unit(423, Utils.getText("leg_fathom", "Fathom"), R.string.dv_leg_fathom, "1.8288", "0.546806649"));
        units.add(new Unit(424, Utils.getText("leg_parsec", "Parsec"), R.string.dv_leg_parsec, "3.085677857E16", "3.240779E-17"));
        units.add(new Unit(425, Utils.getText("leg_astronomical_unit", "Astronomical unit"), R.string.dv_leg_astronomical_unit, "1.495978287E11", "6.684589E-12"));
        units.add(new Unit(426, Utils.getText("leg_light_minute", "Light minute"), R.string.dv_leg_light_minute, "1.798753967E10", "5.559404E-11"));
        units.add(new Unit(427, Utils.getText("leg_light_second", "Light second"), R.string.dv_leg_light_second, "2.997923638E8", "3.335642E-9"));






        // Ids 400 and 402 pick kilometre and metre.
        return new Conversion(6000, Utils.getText("length", "Length / Distance"), units, 400, 402);
    }
    /**************************************************************************
     * MASS / WEIGHT CONVERSIONS
     *
     *
     ************************************************************************88*/
    private Conversion getMassConversions() {
        // The base unit is the kilogram.
        List<Unit> units = new ArrayList<>();
        // 1 unit = 1 kg
        units.add(new Unit(500, Utils.getText("kilogram", "Kilogram"), R.string.dv_kilogram, "1.0", "1.0"));
        // The pound is exactly 0.45359237 kg, and several entries below derive from it: the ounce
        // is a 16th of it, the grain a 7000th, the stone 14 pounds, the short ton 2000 pounds
        // (907.18474) and the long ton 2240 pounds (1016.0469088).
        units.add(new Unit(501, Utils.getText("pound", "Pound"), R.string.dv_pound, "0.45359237", "2.20462262184877581")); // 1 pound = 0.45359237 kg
        units.add(new Unit(502, Utils.getText("gram", "Gram"), R.string.dv_gram, "0.001", "1000.0"));
        units.add(new Unit(503, Utils.getText("milligram", "Milligram"), R.string.dv_milligram, "0.000001", "1000000.0"));
        units.add(new Unit(504, Utils.getText("ounce", "Ounce"), R.string.dv_ounce, "0.028349523125", "35.27396194958041291568")); //1 ounce = 0.0283495 kg
        units.add(new Unit(505, Utils.getText("grain", "Grain"), R.string.dv_grain, "0.00006479891", "15432.35835294143065061")); //1 grain = 0,0000647989 kg
        units.add(new Unit(506, Utils.getText("stone", "Stone"), R.string.dv_stone, "6.35029318", "0.15747304441777")); //1 stone = 6,35029318 kg
        units.add(new Unit(507, Utils.getText("metric_ton", "Ton (metric)"), R.string.dv_metric_ton, "1000.0", "0.001")); //1 tonne = 1000 kg
        units.add(new Unit(508, Utils.getText("short_ton", "Ton (US/short)"), R.string.dv_short_ton, "907.18474", "0.0011023113109243879")); //1 ton (US) = 907.18474 kg
        units.add(new Unit(509, Utils.getText("long_ton", "Ton (UK/long)"), R.string.dv_long_ton, "1016.0469088", "0.0009842065276110606282276")); //1 ton (UK/long) = 1016.0469088 kg
        // Placed in the mass table, this entry is the mass whose weight under standard gravity is
        // 1 kN: 1000 N / 9.80665 m/s² ≈ 101.97 kg.
        units.add(new Unit(510, Utils.getText("Mass_kilonewton", "Kilonewton"), R.string.dv_Mass_kilonewton, "1.019716005E2", "0.009806652")); //1.019716005E2 kg = 1 Kilonewton
        units.add(new Unit(511, Utils.getText("Mass_hectogram", "Hectogram"), R.string.dv_Mass_hectogram, "0.1", "10"));
        units.add(new Unit(512, Utils.getText("Mass_decagram", "Decagram"), R.string.dv_Mass_decagram, "0.01", "100"));
        // A carat is 0.2 g, which is 0.0002 kg.
        units.add(new Unit(513, Utils.getText("Mass_carat", "Carat"), R.string.dv_Mass_carat, "0.0002", "5000"));
        units.add(new Unit(514, Utils.getText("Mass_centigram", "Centigram"), R.string.dv_Mass_centigram, "0.00001", "100000"));
        units.add(new Unit(515, Utils.getText("Mass_microgram", "Microgram"), R.string.dv_Mass_microgram, "1E-9", "1000000000"));
        // "10E-13" parses to 1E-12 kg, a nanogram, despite the mantissa of 10. The reciprocal 1E12
        // matches it.
        units.add(new Unit(516, Utils.getText("Mass_nanogram", "Nanogram"), R.string.dv_Mass_nanogram, "10E-13", "1E12"));
        units.add(new Unit(517, Utils.getText("Mass_atomic_mass_unit", "Atomic mass unit"), R.string.dv_Mass_atomic_mass_unit, "1.660565472E-27", "6.022045E26"));
        units.add(new Unit(518, Utils.getText("Mass_dram", "Dram"), R.string.dv_Mass_dram, "0.001771845", "5.643833912E2"));


        // Ids 500 and 502 pick kilogram and gram.
        return new Conversion(7000, Utils.getText("mass", "Mass / Weight"), units, 500, 502);
    }
    /**************************************************************************
     * POWER CONVERSIONS
     *
     *
     ************************************************************************88*/
    private Conversion getPowerConversions() {
        // The base unit is the watt.
        List<Unit> units = new ArrayList<>();
        // 1 unit = 1 W
        units.add(new Unit(600, Utils.getText("watt", "Watt"), R.string.dv_watt, "1.0", "1.0"));
        units.add(new Unit(601, Utils.getText("kilowatt", "Kilowatt"), R.string.dv_kilowatt, "1000.0", "0.001"));//1 kW = 1000 W
        units.add(new Unit(602, Utils.getText("megawatt", "Megawatt"), R.string.dv_megawatt, "1000000.0", "0.000001")); //1 MW = 10^6 W
        // Metric horsepower is 75 kgf·m/s, 75 × 9.80665 = 735.49875 W.
        units.add(new Unit(603, Utils.getText("hp", "Horsepower (metric)"), R.string.dv_hp, "735.49875", "0.00135962161730390432")); // 1 hp = 735.49875 W
        // Mechanical horsepower is 550 ft-lbf/s, 550 × 1.3558179483314004 ≈ 745.69987158227 W.
        // That is why its factor shares digits with the ft-lbf/second entry below.
        units.add(new Unit(604, Utils.getText("hp_uk", "Horsepower (mechanical)"), R.string.dv_hp_uk, "745.69987158227022", "0.00134102208959502793")); // 1 hp = 745.69987158227 W
        units.add(new Unit(605, Utils.getText("ft_lbf_s", "ft-lbf/second"), R.string.dv_ft_lbf_s, "1.3558179483314004", "0.737562149277265364")); // 1 ft-lbf/s = 1,3558179483314 W
        units.add(new Unit(606, Utils.getText("calorie_s", "Calorie/second"), R.string.dv_calorie_s, "4.1868", "0.23884589662749594")); // 1 kal/s = 4.1868 W
        units.add(new Unit(607, Utils.getText("btu_s", "BTU/second"), R.string.dv_btu_s, "1055.05585262", "0.0009478171203133172"));
        // Kilovolt-ampere uses the kilowatt's 1000 factor, and joule/second further down uses the
        // watt's 1. These are distinct ids with the same values.
        units.add(new Unit(608, Utils.getText("kva", "kV-A"), R.string.dv_kva, "1000.0", "0.001"));
        units.add(new Unit(609, Utils.getText("pw_milliwatt", "Milliwatt"), R.string.dv_pw_milliwatt, "0.001", "1000"));
        units.add(new Unit(610, Utils.getText("pw_joule_second", "Joule/second"), R.string.dv_pw_joule_econd, "1", "1.0")); //1 J/s

        units.add(new Unit(611, Utils.getText("pw_electrical_horsepower", "Electrical horsepower"), R.string.dv_pw_electrical_horsepower, "746", "0.001340483")); // 1 Electrical horsepower
        units.add(new Unit(612, Utils.getText("pw_boiler_horsepower", "Boiler horsepower"), R.string.dv_pw_boiler_horsepower, "9809.5", "0.000101942")); // 1 boiler horsepower
        // Per-minute and per-hour forms divide the per-second rate: ft-lbf/minute is
        // 1.3558179483314004 / 60 ≈ 0.022596966 W, and BTU/hour is 1055.05585262 / 3600 ≈
        // 0.29307107 W.
        units.add(new Unit(613, Utils.getText("pw_5", "Foot-pounds/minute"), R.string.dv_pw_5, "0.022596966", "44.253728957"));
        units.add(new Unit(615, Utils.getText("pw_calories_hour", "Calories/ hour"), R.string.dv_pw_calories_hour, "0.001163", "859.84524"));
        units.add(new Unit(616, Utils.getText("pw_kilocalories_hour", "Kilocalories/ hour"), R.string.dv_pw_kilocalories_hour, "1.162999984", "0.85984524"));
        units.add(new Unit(617, Utils.getText("pw_british_thermal_unit", "British thermal unit/ hour"), R.string.dv_pw_british_thermal_unit, "0.29307107", "3.41214163"));
        units.add(new Unit(618, Utils.getText("pw_milliwatt0", "Ton of refrigeration"), R.string.dv_pw_milliwatt0, "3516.853", "0.000284345"));




        // Ids 600 and 601 pick watt and kilowatt.
        return new Conversion(8000, Utils.getText("power", "Power"), units, 600, 601);
    }

    /**************************************************************************
     * PRESSURE CONVERSIONS
     *
     * NOTE: 1 unit = 1 Pa (pascal)
     ************************************************************************88*/
    private Conversion getPressureConversions() {
        // The base unit is the pascal.
        List<Unit> units = new ArrayList<>();
        // 1 unit = 1 Pascal
        units.add(new Unit(700, Utils.getText("megapascal", "Megapascal"), R.string.dv_megapascal, "1000000.0", "0.000001")); //1 MPa
        units.add(new Unit(701, Utils.getText("kilopascal", "Kilopascal"), R.string.dv_kilopascal, "1000.0", "0.001")); //1 kapa
        units.add(new Unit(702, Utils.getText("pascal", "Pascal"), R.string.dv_pascal, "1.0", "1.0"));
        units.add(new Unit(703, Utils.getText("bar", "Bar"), R.string.dv_bar, "100000.0", "0.00001")); //1 bat
        units.add(new Unit(704, Utils.getText("psi", "PSI"), R.string.dv_psi, "6894.757293168361", "0.000145037737730209222")); //1 psi = 6894.757293168361 pascal
        // Pounds per square foot is psi divided by 144, the number of square inches in a square
        // foot: 6894.757293168361 / 144 = 47.88025898...
        units.add(new Unit(705, Utils.getText("psf", "PSF"), R.string.dv_psf, "47.880258980335840277777777778", "0.020885434233150127968")); //1 psf = 47.880258980335840277777777778 pascal  (pound/square foot)
        units.add(new Unit(706, Utils.getText("atmosphere", "Atmosphere"), R.string.dv_atmosphere, "101325.0", "0.0000098692326671601283"));
        // A technical atmosphere is 1 kgf/cm², 9.80665 N × 10000 cm²/m² = 98066.5 Pa.
        units.add(new Unit(709, Utils.getText("technical_atmosphere", "Technical Atm"), R.string.dv_technical_atmosphere, "98066.5", "0.0000101971621297792824257"));

        units.add(new Unit(707, Utils.getText("mmhg", "millimeter mercury"), R.string.dv_mmhg, "133.322387415", "0.007500615758456563339513")); //1 mmHg
        // A torr is a 760th of a standard atmosphere, 101325 / 760 = 133.32236842105263...
        units.add(new Unit(708, Utils.getText("torr", "Torr"), R.string.dv_torr, "133.3223684210526315789", "0.00750061682704169751")); // 1 Torr
        units.add(new Unit(720, Utils.getText("pre_kgfcm2", "kgf/cm²"), R.string.dv_pre_kgfcm2, "9.806652048E4", "0.000010197"));
        // Hectopascal and millibar both equal 100 Pa, so their entries carry the same pair under
        // different ids.
        units.add(new Unit(710, Utils.getText("pre_hectopascal", "Hectopascal"), R.string.dv_pre_hectopascal, "100", "0.01")); // 1 Hectopascal
        units.add(new Unit(711, Utils.getText("pre_millibar", "Millibar"), R.string.dv_pre_millibar, "100", "0.01")); // 1 Millibar
        units.add(new Unit(712, Utils.getText("pre_kgf_m2", "kgf/m²"), R.string.dv_pre_kgf_m2, "9.806652048", "0.1019716")); // 1 kgf/m2
        units.add(new Unit(713, Utils.getText("pre_kilopound_square_inch", "Kilopound/square inch"), R.string.dv_pre_kilopound_square_inch, "6.894759087E6", "1.450377E-7")); // 1 Kilopound/square inch
        // The water columns derive from 9806.38 Pa per metre: a centimetre is a hundredth
        // (98.0638), a foot is 0.3048 × 9806.38 = 2988.984624, and an inch is a twelfth of the
        // foot, 249.082052.
        units.add(new Unit(714, Utils.getText("pre_metre_of_water", "Metre of water"), R.string.dv_pre_metre_of_water, "9806.38", "0.000101974")); // 1 Metre of water
        units.add(new Unit(715, Utils.getText("pre_centimetre_of_water", "Centimetre of water"), R.string.dv_pre_centimetre_of_water, "98.0638", "0.010197443")); // 1 Centimetre of water
        units.add(new Unit(716, Utils.getText("pre_foot_of_water", "Foot of water"), R.string.dv_pre_foot_of_water, "2988.984624", "0.000334562")); // 1 Foot of water
        units.add(new Unit(717, Utils.getText("pre_inch_of_water", " Inch of water"), R.string.dv_pre_inch_of_water, "249.082052", "0.004014741")); // 1 Inch of water
        units.add(new Unit(718, Utils.getText("pre_inch_of_mercury", "Inch of mercury"), R.string.dv_pre_inch_of_mercury, "3.386378698E3", "0.000295301")); // 1 Inch of mercury
        units.add(new Unit(719, Utils.getText("pre_centimetres_of_mercury", "Centimetres of mercury"), R.string.dv_pre_centimetres_of_mercury, "1.333219921E3", "0.000750064")); // 1 Centimetres of mercury



        // Ids 700 and 701 pick megapascal and kilopascal.
        return new Conversion(9000, Utils.getText("pressure", "Pressure"), units, 700, 701);
    }
    /**************************************************************************
     * SPEED CONVERSIONS
     *
     *
     ************************************************************************88*/
    private Conversion getSpeedConversions() {
        // The base unit is the metre per second, so km/h is 1000 / 3600 = 0.2777... and its
        // reciprocal is exactly 3.6.
        List<Unit> units = new ArrayList<>();
        units.add(new Unit(800, Utils.getText("km_h", "Kilometre/hour"), R.string.dv_km_h, "0.27777777777778", "3.6"));//1 km/h = 5/18 m/s
        // A mile per hour is 1609.344 m / 3600 s = 0.44704 m/s.
        units.add(new Unit(801, Utils.getText("mph", "Mile/hour"), R.string.dv_mph, "0.44704", "2.2369362920544")); //1 mile/h = 0.44704 m/s
        units.add(new Unit(802, Utils.getText("m_s", "Metre/second"), R.string.dv_m_s, "1.0", "1.0"));
        units.add(new Unit(803, Utils.getText("fps", "Foot/second"), R.string.dv_fps, "0.3048", "3.2808398950131")); //1 ft/s = 0.3048 m/s
        // A knot is one nautical mile per hour, 1852 / 3600 = 0.514444... m/s.
        units.add(new Unit(804, Utils.getText("knot", "Knot"), R.string.dv_knot, "0.51444444444444", "1.9438444924406"));
        units.add(new Unit(805, Utils.getText("spe_kilometre_second", "Kilometre/second  "), R.string.dv_spe_kilometre_second, "1000", "0.001"));
        units.add(new Unit(806, Utils.getText("spe_millimetre_second", "Millimetre/second  "), R.string.dv_spe_millimetre_second, "0.001", "1000"));
        units.add(new Unit(807, Utils.getText("spe_micrometre_second", "Micrometre/second  "), R.string.dv_spe_micrometre_second, "0.000001", "1000000"));
        units.add(new Unit(808, Utils.getText("spe_mile_second", "Mile/second  "), R.string.dv_spe_mile_second, "1609.344", "0.000621371"));
        units.add(new Unit(809, Utils.getText("spe_speed_of_light", "Speed of light  "), R.string.dv_spe_speed_of_light, "299792458", "3.335640952E-9"));
        // The speed of sound is fixed at 343 m/s, so this entry is a constant with no dependence
        // on medium or temperature.
        units.add(new Unit(810, Utils.getText("spe_speed_of_sound", "Speed of sound  "), R.string.dv_spe_speed_of_sound, "343", "0.002915452"));


        // Ids 801 and 800 pick mile/hour and kilometre/hour.
        return new Conversion(10000, Utils.getText("speed", "Speed"), units, 801, 800);
    }

    /**
     * Uses TemperatureUnit entries built without the two factor strings. Temperature scales differ
     * by an offset as well as a factor (0 °C is 273.15 K), so a single multiplier per unit cannot
     * express them.
     */
    private Conversion getTemperatureConversions() {
        List<Unit> units = new ArrayList<>();
        units.add(new TemperatureUnit(900, Utils.getText("celsius", "Celsius"), R.string.dv_celsius));
        units.add(new TemperatureUnit(901, Utils.getText("fahrenheit", "Fahrenheit"), R.string.dv_fahrenheit));
        units.add(new TemperatureUnit(902, Utils.getText("kelvin", "Kelvin"), R.string.dv_kelvin));
        units.add(new TemperatureUnit(903, Utils.getText("rankine", "Rankine"), R.string.dv_rankine));
        units.add(new TemperatureUnit(904, Utils.getText("delisle", "Delisle"), R.string.dv_delisle));
        units.add(new TemperatureUnit(905, Utils.getText("newton", "Newton"), R.string.dv_newton));
        units.add(new TemperatureUnit(906, Utils.getText("reaumur", "Réaumur"), R.string.dv_reaumur));
        units.add(new TemperatureUnit(907, Utils.getText("romer", "Rømer"), R.string.dv_romer));
        units.add(new TemperatureUnit(908, Utils.getText("gas_mark", "Gas Mark"), R.string.dv_gasmark));

        // Ids 900 and 902 pick Celsius and Kelvin.
        return new Conversion(11000, Utils.getText("temperature", "Temperature"), units, 900, 902);
    }


    /**************************************************************************
     * TIME CONVERSIONS
     *
     *
     ************************************************************************88*/
    private Conversion getTimeConversions() {
        // The base unit is the second.
        List<Unit> units = new ArrayList<>();
        // A year is taken as 365 × 86400 = 31536000 s, with no leap day, and the month below is a
        // twelfth of that, 2628000 s.
        units.add(new Unit(1000, Utils.getText("year", "Year"), R.string.dv_year, "31536000.0", "0.0000000317097919837645865"));
        units.add(new Unit(1001, Utils.getText("month", "Month"), R.string.dv_month,"2628000.0", "0.0000003805175")); //1 month ~ 2628000 seconds ~ 1/12 of year
        units.add(new Unit(1002, Utils.getText("week", "Week"), R.string.dv_week, "604800.0", "0.00000165343915343915344")); //1 week = 604800 seconds
        units.add(new Unit(1003, Utils.getText("day", "Day"), R.string.dv_day, "86400.0", "0.0000115740740740740741")); //1 day = 86400 seconds
        units.add(new Unit(1004, Utils.getText("hour", "Hour"), R.string.dv_hour,"3600.0", "0.000277777777777777778")); //1 hour = 3600 seconds
        units.add(new Unit(1005, Utils.getText("minute", "Minute"), R.string.dv_minute,"60.0", "0.0166666666666666667"));
        units.add(new Unit(1006, Utils.getText("second", "Second"), R.string.dv_second,"1.0", "1.0"));
        units.add(new Unit(1007, Utils.getText("millisecond", "Millisecond"), R.string.dv_millisecond, "0.001", "1000.0"));
        // Microseconds (id 1009) is listed ahead of nanosecond (id 1008). The order callers see is
        // this insertion order, not id order.
        units.add(new Unit(1009, Utils.getText("time_microseconds", " Microseconds"), R.string.dv_time_microseconds, "0.000001", "1000000"));
        units.add(new Unit(1008, Utils.getText("nanosecond", "Nanosecond"), R.string.dv_nanosecond, "0.000000001", "1000000000.0"));

        // Ids 1003 and 1004 pick day and hour.
        return new Conversion(12000, Utils.getText("time", "Time"), units, 1003, 1004);
    }

    /**************************************************************************
     * Torque CONVERSIONS
     *
     *
     ************************************************************************88*/
    private Conversion getTorqueConversions() {
        // The base unit is the newton-metre, whose label is a fixed string rather than a
        // Utils.getText lookup. The two entries that follow copy the energy table's ids 204 and
        // 205 and their strings: a foot-pound of torque and a foot-pound of energy have the same
        // magnitude in N·m and J.
        List<Unit> units = new ArrayList<>();
        units.add(new Unit(1100, "N-m", R.string.dv_n_m, "1.0", "1.0"));
        units.add(new Unit(204, Utils.getText("ft_lbF", "foot-pound"), R.string.dv_ft_lbF, "1.3558179483314004", "0.7375621494575464935503"));
        units.add(new Unit(205, Utils.getText("in_lbF", "inch-pound"), R.string.dv_in_lbF, "0.1129848290276167", "8.850745793490557922604"));

        // Ids 1100 and 204 pick newton-metre and foot-pound.
        return new Conversion(13000, Utils.getText("torque", "Torque"), units, 1100, 204);
    }
    /**************************************************************************
     * VOLUME CONVERSIONS
     *
     *
     ************************************************************************88*/
    private Conversion getVolumeConversions() {
        // The base unit is the cubic metre. The first eleven entries, and the millilitre and litre
        // below, repeat the cooking table with the same ids and strings.
        List<Unit> units = new ArrayList<>();
        units.add(new Unit(1200, Utils.getText("teaspoon", "Teaspoon"), R.string.dv_teaspoon, "0.0000049289215938", "202884.136211058"));
        units.add(new Unit(1201, Utils.getText("tablespoon", "Tablespoon"), R.string.dv_tablespoon, "0.0000147867647812", "67628.045403686"));
        units.add(new Unit(1202, Utils.getText("cup", "Cup"), R.string.dv_cup, "0.0002365882365", "4226.7528377304"));
        units.add(new Unit(1203, Utils.getText("fluid_ounce", "Fluid Ounce (US)"), R.string.dv_fluid_ounce, "0.0000295735295625", "33814.0227018429972"));
        units.add(new Unit(1208, Utils.getText("fluid_ounce_uk", "Fluid Ounce (UK)"), R.string.dv_fluid_ounce_uk, "0.0000284130625", "35195.07972785404600437"));
        units.add(new Unit(1205, Utils.getText("pint", "Pint (US)"), R.string.dv_pint, "0.000473176473", "2113.37641886518732"));
        units.add(new Unit(1210, Utils.getText("pint_uk", "Pint (UK)"), R.string.dv_pint_uk, "0.00056826125", "1759.753986392702300218"));
        units.add(new Unit(1204, Utils.getText("quart", "Quart (US)"), R.string.dv_quart, "0.000946352946", "1056.68820943259366"));
        units.add(new Unit(1209, Utils.getText("quart_uk", "Quart (UK)"), R.string.dv_quart_uk, "0.0011365225", "879.8769931963511501092"));
        units.add(new Unit(1206, Utils.getText("gallon", "Gallon (US)"), R.string.dv_gallon, "0.003785411784", "264.172052358148415"));
        units.add(new Unit(1211, Utils.getText("gallon_uk", "Gallon (UK)"), R.string.dv_gallon_uk, "0.00454609", "219.9692482990877875273"));
        // The US barrel here is 31.5 US gallons, 31.5 × 0.003785411784 = 0.119240471196. The UK
        // barrel is 36 imperial gallons, 36 × 0.00454609 = 0.16365924.
        units.add(new Unit(1207, Utils.getText("barrel", "Barrel (US)"), R.string.dv_barrel, "0.119240471196", "8.38641436057614017079"));

        units.add(new Unit(1212, Utils.getText("barrel_uk", "Barrel (UK)"), R.string.dv_barrel_uk, "0.16365924", "6.11025689719688298687"));
        units.add(new Unit(1213, Utils.getText("millilitre", "Millilitre"), R.string.dv_millilitre, "0.000001", "1000000.0")); //1 cubic metre = 1000 litre
        units.add(new Unit(1214, Utils.getText("litre", "Litre"), R.string.dv_litre, "0.001", "1000.0")); //1 cubic metre = 1000 litre

        // A cubic centimetre equals a millilitre, so this entry carries the millilitre's pair
        // under its own id.
        units.add(new Unit(1215, Utils.getText("cubic_cm", "Cubic cm"), R.string.dv_cubic_cm, "0.000001", "1000000.0")); //1 cubic metre = 1000000 cubic centimetres

        units.add(new Unit(1216, Utils.getText("cubic_m", "Cubic Metre"), R.string.dv_cubic_m, "1.0", "1.0")); //1 cubic metre = 1000 litre

        // A cubic inch is 0.0254 cubed, 0.000016387064 m³. The cubic foot is 1728 of those,
        // 0.028316846592 m³.
        units.add(new Unit(1217, Utils.getText("cubic_inch", "Cubic Inch"), R.string.dv_cubic_inch, "0.000016387064", "61023.744094732284")); //1 cubic inch = 0,000016387064 cubic metre
        units.add(new Unit(1218, Utils.getText("cubic_foot", "Cubic Foot"), R.string.dv_cubic_foot, "0.028316846592", "35.3146667214885903")); //1 cubic foot = 0,028316846592 cubic metre

        units.add(new Unit(1219, Utils.getText("cubic_yard", "Cubic Yard"), R.string.dv_cubic_yard, "0.7645548692741148", "1.3079506")); //1 cubic yard = 0,7645548692741148 cubic metre




        // Metric steps from the litre (0.001 m³): a hectolitre is 100 L (0.1), a decalitre 10 L
        // (0.01), a decilitre 0.0001 and a centilitre 0.00001. The cubic decimetre equals the
        // litre (1E-3), and the microlitre equals the cubic millimetre (1E-9).
        units.add(new Unit(1220, Utils.getText("volume_cubic_kilometer", "Cubic kilometer"), R.string.dv_volume_cubic_kilometer, "1000000000", "1E-9"));
        units.add(new Unit(1221, Utils.getText("volume_hectoliter", "Hectoliter"), R.string.dv_volume_hectoliter, "0.1", "10"));
        units.add(new Unit(1222, Utils.getText("volume_decaliter", "Decaliter"), R.string.dv_volume_decaliter, "0.01", "100"));
        units.add(new Unit(1223, Utils.getText("volume_cubic_decimeter", "Cubic decimeter"), R.string.dv_volume_cubic_decimeter, "1E-3", "1000"));
        units.add(new Unit(1224, Utils.getText("volume_deciliter", "Deciliter"), R.string.dv_volume_deciliter, "0.0001", "10000"));
        units.add(new Unit(1225, Utils.getText("volume_Centiliter", "Centiliter"), R.string.dv_volume_Centiliter, "0.00001", "100000"));
        units.add(new Unit(1226, Utils.getText("volume_cubic_millimeter", "Cubic millimeter"), R.string.dv_volume_cubic_millimeter, "1E-9", "1000000000"));
        units.add(new Unit(1227, Utils.getText("volume_microliter", "Microliter "), R.string.dv_volume_microliter, "1E-9", "1000000000"));

        // Ids 1214 and 1216 pick litre and cubic metre.
        return new Conversion(14000, Utils.getText("volume", "Volume"), units, 1214, 1216);
    }

    /**
     * Turns a three-letter currency code into a display label. Matching is exact and
     * case-sensitive, so "eur" finds no case and gets the default. A null code throws a
     * NullPointerException, since Java cannot switch on a null String.
     */
    private String getNameCountry (String nameCurencys) {
        switch (nameCurencys){
            case "AFN":
                return "🇦🇫 Afghan Afghani (Afghanistan)";
            case "ALL":
                return "🇦🇱 Albanian Lek (Albania)";
            case "ANG":
                return "🇧🇶 Dutch Guilder (Netherlands)";
            // Some labels are for metals and coins rather than national currencies (XAU, XAG, XPT,
            // XPD, BTC). Some labels have no flag or start with a space; the text is returned
            // exactly as written.
            case "XAU":
                return "🪙 Gold Ounces";
            case "AED":
                return "🇦🇪 Emirati Dirham (UAE)";
            case "AMD":
                return "🇦🇲 Armenian Dram (Armenia)";
            case "ARS":
                return "🇦🇷 Argentine Peso";
            case "AOA":
                return "🇦🇴 Angolan Kwanza";
            case "AUD":
                return "🇦🇺 Australian Dollar";
            case "AZN":
                return "🇦🇿 Azerbaijan Manat";
            case "AWG":
                return "🇦🇼 Aruban or Dutch Guilder";
            case "BSD":
                return "🇧🇸 Bahamian Dollar";
            case "BBD":
                return "🇧🇧 Barbadian or Bajan Dollar";
            case "BDT":
                return "🇧🇩 Bangladeshi Taka";
            case "BHD":
                return "🇧🇭 Bahraini Dinar";
            case "BMD":
                return "🇧🇲 Bermudian Dollar";
            case "BZD":
                return "🇧🇿 Belizean Dollar";
            case "BTC":
                return "🪙 Bitcoin";
            case "BTN":
                return "🇧🇹 Bhutanese Ngultrum";
            case "BYN":
                return "🇧🇾 Belarusian Ruble";
            case "BRL":
                return "🇧🇷 Brazilian Real";
            case "BND":
                return "🇧🇳 Bruneian Dollar";
            case "BWP":
                return "🇧🇼 Botswana Pula";
            case "BIF":
                return "🇧🇮 Burundian Franc";
            case "BGN":
                return "🇧🇬 Bulgarian Lev";
            case "BOB":
                return "🇧🇴 Bolivian Bolíviano";
            case "BAM":
                return "🇧🇦 Bosnian Convertible Mark";
            case "KHR":
                return "🇰🇭 Riel Campuchia";
            case "KYD":
                return "🇰🇾 Caymanian Dollar";
            case "CAD":
                return "🇨🇦 Canadian Dollar";
            case "CVE":
                return "🇨🇻 Cape Verdean Escudo";
            case "CLP":
                return "🇨🇱  Chilean Peso";
            case "CLF":
                return "🇨🇱 Chile Unidad de Fomento";
            case "CNH":
                return "🇨🇳 Yuan (Chinese)";
            case "CNY":
                return "🇨🇳 Renminbi (Chinese)";
            case "CDF":
                return "🇨🇩 Congolese Franc";
            case "COP":
                return "🇨🇴 Colombian Peso";
            case "KMF":
                return "🇰🇲 Comorian Franc";
            case "CRC":
                return "🇨🇷 Costa Rican Colon";
            case "HRK":
                return "🇭🇷 Croatian Kuna";
            case "CUP":
                return "🇨🇺 Cuba Peso (CUP)";
            case "CUC":
                return "🇨🇺 Cuban Convertible Peso (CUC)";
            case "CZK":
                return "🇨🇿 Czech Koruna";
            case "DKK":
                return "🇩🇰 Danish Krone";
            case "DJF":
                return "🇩🇯 Djiboutian Franc";
            case "DOP":
                return "🇩🇴 Dominican Peso";
            case "DZD":
                return "🇩🇿 Algerian Dinar";
            case "EGP":
                return "🇪🇬 Egyptian Pound (Egypt)";
            case "ERN":
                return "🇪🇷 Eritrean Nakfa";
            case "ETB":
                return "🇪🇹 Ethiopian Birr";
            case "EUR":
                return "🇪🇺 Euro (EUR)";
            case "XCD":
                return "💵 East Caribbean Dollar";
            case "FKP":
                return "🇫🇰 Falkland Island Pound";
            case "FJD":
                return "🇫🇯 Fijian Dollar (Fiji)";
            case "GMD":
                return "🇬🇲 Gambian Dalasi (Gambia)";
            case "GEL":
                return "🇺🇸 Georgian Lari";
            case "GGP":
                return "🇦🇩 Guernsey Pound (Andorra)";
            case "GHS":
                return "🇬🇭 Ghanaian Cedi (Ghana)";
            case "GIP":
                return "🇬🇮 Gibraltar Pound";
            case "GBP":
                return "🇬🇧 British Pound (United Kingdom)";
            case "GTQ":
                return "🇬🇹 Guatemalan Quetzal";
            case "GNF":
                return "🇬🇳 Guinean Franc";
            case "GYD":
                return "🇬🇾 Guyanese Dollar";
            case "HTG":
                return "🇭🇹 Haitian Gourde";
            case "HNL":
                return "🇭🇳 Honduran Lempira";
            case "HKD":
                return "🇭🇰 Hong Kong Dollar";
            case "HUF":
                return "🇭🇺 Hungarian Forint";
            case "ISK":
                return "🇮🇸 Icelandic Krona";
            case "INR":
                return "🇮🇳 Indian Rupee";
            case "IDR":
                return "🇮🇩 Indonesian Rupiah";
            case "IRR":
                return "🇮🇷 Iranian Rial";
            case "IQD":
                return "🇮🇶 Iraqi Dinar";
            case "ILS":
                return "🇮🇱 Israeli Shekel";
            case "JEP":
                return "Channel islands";
            case "IMP":
                return "Isle of Man Pounds";
            case "JMD":
                return "🇯🇲 Jamaican Dollar";
            case "JPY":
                return "🇯🇵 Japanese Yen";
            case "JOD":
                return "🇯🇴 Jordanian Dinar";
            case "KZT":
                return "🇰🇿 Kazakhstani Tenge";
            case "KES":
                return "🇰🇪 Kenyan Shilling";
            case "KGS":
                return "🇰🇬 Kyrgyzstani Som";
            case "KWD":
                return "🇰🇼 Kuwaiti Dinar";
            case "LAK":
                return "🇱🇦 Lao Kip";
            case "LBP":
                return "🇱🇧 Lebanese Pounds";
            case "LRD":
                return "🇱🇷 Liberian Dollars";
            case "LYD":
                return "🇱🇾 Libyan Dinars";
            case "LSL":
                return "🇱🇸 Basotho Maloti";
            case "MKD":
                return "🇲🇰 Macedonian Denars";
            case "MOP":
                return "🇲🇴 Macau Patacas";
            case "MGA":
                return "🇲🇬 Malagasy Ariary";
            case "MWK":
                return "🇲🇼 Malawian Kwachas";
            case "MYR":
                return "🇲🇾 Malaysian Ringgits";
            case "MVR":
                return "🇲🇻 Maldivian Rufiyaa";
            case "MRO":
                return " Mauritanian Ouguiyas";
            case "MUR":
                return "🇲🇺 Mauritian Rupees";
            case "MRU":
                return "🇲🇷 Mauritanian Ouguiyas";
            case "MXN":
                return "🇲🇽 Mexican Pesos";
            case "MNT":
                return "🇲🇳 Mongolian Tugriks";
            case "MDL":
                return "🇲🇩 Moldovan Lei";
            case "MAD":
                return "🇲🇦 Moroccan Dirhams";
            case "MZN":
                return "🇲🇿 Mozambican Meticais";
            case "MMK":
                return "🇲🇲 Burmese Kyats";
            case "NAD":
                return "🇳🇦 Namibian Dollars";
            case "NPR":
                return "🇳🇵 Nepalese Rupees";
            case "NZD":
                return "🇳🇿 New Zealand Dollars";
            case "NIO":
                return "🇳🇮 Nicaraguan Cordobas";
            case "NGN":
                return "🇳🇬 Nigerian Nairas";
            case "KPW":
                return "🇰🇵 North Korean Won";
            case "NOK":
                return "🇳🇴 Norwegian Kroner";
            case "OMR":
                return "🇴🇲 Omani Rials";
            case "PKR":
                return "🇵🇰 Pakistani Rupees";
            case "PAB":
                return "🇵🇦 Panamanian Balboa";
            case "PGK":
                return "🇵🇬 Papua New Guinean Kina";
            case "PYG":
                return "🇵🇾 Paraguayan Guarani";
            case "PEN":
                return "🇵🇪 Peruvian Soles";
            case "PHP":
                return "🇵🇭 Philippine Pesos";
            case "XPT":
                return "Platinum Ounce";
            case "XPD":
                return "Palladium Ounce";
            case "PLN":
                return "🇵🇱 Polish Zlotych";
            case "QAR":
                return "🇶🇦 Qatari Rials";
            case "RON":
                return "🇷🇴 Romanian Lei";
            case "RUB":
                return "🇷🇺 Russian Ruble";
            case "RWF":
                return "🇷🇼 Rwandan Franc";
            case "SHP":
                return "🇸🇭 Saint Helenian Pound";
            case "WST":
                return "🇼🇸 Samoan Tala";
            case "SAR":
                return "🇸🇦 Saudi Arabian Riyal";
            case "RSD":
                return "🇷🇸 Serbian Dinar";
            case "SCR":
                return "🇸🇨 Seychellois Rupee";
            case "SDG":
                return "🇸🇩 Sudanese Pound";
            case "SLL":
                return "🇸🇱 Sierra Leonean Leone";
            case "SGD":
                return "🇸🇬 Singapore Dollar";
            case "SBD":
                return "🇸🇧 Solomon Islander Dollar";
            case "SOS":
                return "🇸🇴 Somali Shilling";
            case "ZAR":
                return "🇿🇦 South African Rand";
            case "KRW":
                return "🇰🇷 South Korean Won";
            case "SSP":
                return "🇸🇸 South sudanese pound";
            case "LKR":
                return "🇱🇰 Sri Lankan Rupees";
            case "XDR":
                return "IMF Special Drawing Rights";
            case "SRD":
                return "🇸🇷 Surinamese Dollar";
            case "SVC":
                return "🇸🇻 Salvadoran Colones";
            case "SZL":
                return "🇸🇿 Swazi Emalangeni";
            case "SEK":
                return "🇸🇪 Swedish Kronor";
            case "CHF":
                return "🇨🇭 Swiss Franc";
            case "SYP":
                return "🇸🇾 Syrian Pounds";
            case "STD":
                return "🇸🇹 Sao Tomean Dobra (STD)";
            case "STN":
                return "🇸🇹 Sao Tomean Dobra (STN)";
            case "TWD":
                return "🇹🇼 Taiwan New Dollar";
            case "TJS":
                return "🇹🇯 Tajikistani Somoni";
            case "TZS":
                return "🇹🇿 Tanzanian Shilling";
            case "THB":
                return "🇹🇭 Thai Baht";
            case "TOP":
                return "🇹🇴 Tongan Pa'anga";
            case "TTD":
                return "🇹🇹 Trinidadian Dollar";
            case "TND":
                return "🇹🇳 Tunisian Dinar";
            case "TRY":
                return "🇹🇷 Turkish Lira";
            case "TMT":
                return "🇹🇲 Turkmenistani Manat";
            case "UGX":
                return "🇺🇬 Ugandan Shilling";
            case "UAH":
                return "🇺🇦 Ukrainian Hryvnia";
            case "UYU":
                return "🇺🇾 Uruguayan Peso";
            case "UZS":
                return "🇺🇿 Uzbekistani Som";
            case "VUV":
                return "🇻🇺 Ni-Vanuatu Vatu";
            case "VES":
                return "🇻🇪 Venezuelan Bolívar";
            case "VND":
                return "🇻🇳 Vietnamese Dong";
            case "XOF":
                return "CFA Franc";
            case "XAG":
                return " Silver Ounce";
            case "XAF":
                return " Central African Franc";
            case "XPF":
                return " CFP Franc";
            case "YER":
                return "🇾🇪 Yemeni Rial";
            case "ZMW":
                return "🇿🇲 Zambian Kwacha";
            case "ZWL":
                return "🇿🇼 Zimbabwean Dollar";

            // Every code without a case lands here, including "USD" itself. Such entries get the
            // same label as the fixed 1300 dollar unit, even though they keep their own code and
            // rate.
            default: return "🇺🇸 US Dollar";
        }
    }
}
