/*
 * Supplies Gson with the full List<BannerTurnViewData> type for banner list parsing.
 */
package com.torrerix.component.view

import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BannerTurnViewData

class BannerTurnViewListTypeToken : TypeToken<List<BannerTurnViewData>>()
