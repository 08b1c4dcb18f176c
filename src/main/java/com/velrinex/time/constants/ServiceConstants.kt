/*
 * Holds the base URLs for API calls and for images.
 */
package com.velrinex.time.constants

const val SERVICE_HOST="https://www.contrast-server.example/index/Api/"
const val IMAGE_HOST="https://www.contrast-server.example/"
    //retrofit父url和子url之间不能有分隔，不能"/"开头
