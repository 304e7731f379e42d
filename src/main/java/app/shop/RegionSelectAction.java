/*
 * A click action whose behaviour is picked by variant. Variant 0 steps through a province, city
 * and district picker: the tapped name's position in the target list selects a JSON object from
 * the current level's list, and level is then cleared. Any other variant treats target as an
 * OrderRow and extra as a coroutine scope. It writes fixed values into the holders and launches a
 * ShopContactLoader with cities and districts.
 */
package app.shop;

import app.cart.CartScreenKt;
import app.model.OrderRow;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class RegionSelectAction implements B2.a_2 {
        public final int variant;
        public final Object target;
        public final Object extra;
        public final M.b0_2 level;
        public final M.b0_2 provinces;
        public final M.b0_2 province;
        public final M.b0_2 city;
        public final M.b0_2 district;
        public final M.b0_2 cities;
        public final M.b0_2 districts;

        public RegionSelectAction(Object target, Object extra, M.b0_2 level, M.b0_2 provinces, M.b0_2 province, M.b0_2 city, M.b0_2 district, M.b0_2 cities, M.b0_2 districts, int variant) {
            this.variant = variant;
            this.target = target;
            this.extra = extra;
            this.level = level;
            this.provinces = provinces;
            this.province = province;
            this.city = city;
            this.district = district;
            this.cities = cities;
            this.districts = districts;
        }

        @Override
        public final Object a() {
            Unit unit = Unit.INSTANCE;
            Object selectedItem = this.extra;
            Object data1 = this.target;
            switch (variant) {
                case 0: {
                    String levelValue = (String) level.getValue();
                    boolean isProvince = Intrinsics.areEqual(levelValue, "prov");
                    // For example, with target ["A","B"] and "B" tapped, indexOf gives 1 and
                    // element 1 of the level's JSON list is used. A missing name gives -1,
                    // getOrNull yields null and nothing changes, so positions in target must match
                    // the JSON list.
                    List array = (ArrayList) data1;
                    String selectedName = (String) selectedItem;
                    if (isProvince) {
                        JSONObject obj = (JSONObject) CollectionsKt.getOrNull((List) provinces.getValue(), array.indexOf(selectedName));
                        if (obj != null) {
                            province.setValue(CartScreenKt.optTrimmedString("name", obj));
                            // Choosing a province clears city and district and replaces the city
                            // list, so lower selections from an earlier province are dropped.
                            city.setValue("");
                            district.setValue("");
                            cities.setValue(CartScreenKt.optObjectList("cities", obj));
                            districts.setValue(q2.t_2.d);
                            // A single "市辖区" city means the province is a municipality: skip the city level
                            if (((List) cities.getValue()).size() == 1 && Intrinsics.areEqual(CartScreenKt.optTrimmedString("name", (JSONObject) ((List) cities.getValue()).get(0)), "市辖区")) {
                                // In this case the province name also serves as the city, and the
                                // districts come directly from the single city entry.
                                city.setValue((String) province.getValue());
                                districts.setValue(CartScreenKt.optObjectList("districts", (JSONObject) ((List) cities.getValue()).get(0)));
                            }
                            // level is set to empty only after a successful pick; on a miss it
                            // keeps its value.
                            level.setValue("");
                        }
                    } else if (Intrinsics.areEqual(levelValue, "city")) {
                        JSONObject cityObj = (JSONObject) CollectionsKt.getOrNull((List) cities.getValue(), array.indexOf(selectedName));
                        if (cityObj != null) {
                            // A city entry named "市辖区" is shown using the province name. The
                            // district is cleared because its list is replaced.
                            if (Intrinsics.areEqual(CartScreenKt.optTrimmedString("name", cityObj), "市辖区")) {
                                city.setValue((String) province.getValue());
                            } else {
                                city.setValue(CartScreenKt.optTrimmedString("name", cityObj));
                            }
                            districts.setValue(CartScreenKt.optObjectList("districts", cityObj));
                            district.setValue("");
                            level.setValue("");
                        }
                    } else {
                        // Any level other than "prov" or "city", empty included, is handled as the
                        // district level.
                        JSONObject districtObj = (JSONObject) CollectionsKt.getOrNull((List) districts.getValue(), array.indexOf(selectedName));
                        if (districtObj != null) {
                            district.setValue(CartScreenKt.optTrimmedString("name", districtObj));
                            level.setValue("");
                        }
                    }
                    return unit;
                }
                default: {
                    OrderRow item = (OrderRow) data1;
                    List statusTabs = OrderPageKt.statusTabs;
                    // Here the holders take different kinds of values than in variant 0: level and
                    // district get Booleans, provinces gets item.id, and province gets a fixed
                    // title string.
                    level.setValue(Boolean.TRUE);
                    provinces.setValue(item.id);
                    province.setValue("订单咨询");
                    city.setValue("");
                    district.setValue(Boolean.FALSE);
                    ShopContactLoader loader = new ShopContactLoader(cities, districts, null);
                    // extra is cast to the coroutine scope, so callers of this branch must pass
                    // one. The launch does not block, and a() returns before the loader finishes.
                    BuildersKt.launch((L2.w_2) selectedItem, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
                    return unit;
                }
            }
        }
}
