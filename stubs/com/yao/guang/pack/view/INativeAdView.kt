package com.yao.guang.pack.view

/** Stand-in for the maker's ad SDK: the type of a view that shows a native ad (none is shown here). */
interface INativeAdView
