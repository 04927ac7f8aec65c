package com.ju.lang.web.page

import unnamed.AdLoadListener

class InteractionAdListener : AdLoadListener()
