package com.baidu.mapapi.search.core;

/** Stand-in (Baidu Map SDK search): the outcome of a search, NO_ERROR when it found something. */
public class SearchResult {
    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }
}
