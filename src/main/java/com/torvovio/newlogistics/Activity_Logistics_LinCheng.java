/*
 * Declares an empty class with no members and no supertype beyond Object.
 */
package com.torvovio.newlogistics;

public class Activity_Logistics_LinCheng {
}
