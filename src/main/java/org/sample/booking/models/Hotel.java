/*
 * Holds the fixed hotel catalogue: eight hotels go into a static map when the class loads, and
 * they are looked up by id or searched by text. The constructor is private, so only these hotels
 * exist.
 */
package org.sample.booking.models;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Hotel {

  private static final Map<String, Hotel> hotels = new ConcurrentHashMap<>();

  static {
    // These ids are the map keys that find looks up. They must stay unique, or a later add
    // replaces an earlier hotel.
    add("1", "Harbour Lights Inn", "12 Quay Street", "Portsmouth", "NH", "03801", "USA", 129);
    add("2", "The Juniper Lodge", "480 Pine Ridge Road", "Bend", "OR", "97701", "USA", 149);
    add("3", "Canal House Hotel", "Keizersgracht 220", "Amsterdam", "NH", "1016 DZ", "Netherlands", 185);
    add("4", "Old Mill Guesthouse", "3 Mill Lane", "Bath", "Somerset", "BA1 2QT", "United Kingdom", 98);
    add("5", "Sunset Palms Resort", "900 Ocean Drive", "Miami Beach", "FL", "33139", "USA", 240);
    add("6", "Hotel Alpenrose", "Dorfstrasse 17", "Zermatt", "VS", "3920", "Switzerland", 310);
    add("7", "Maple Court Suites", "55 King Street West", "Toronto", "ON", "M5H 1J9", "Canada", 175);
    add("8", "Riverside Boutique Hotel", "21 Quai de la Seine", "Paris", "IDF", "75019", "France", 205);
  }

  public final String id;
  public final String name;
  public final String address;
  public final String city;
  public final String state;
  public final String zip;
  public final String country;
  public final int price;

  private Hotel(String id, String name, String address, String city, String state, String zip, String country, int price) {
    this.id = id;
    this.name = name;
    this.address = address;
    this.city = city;
    this.state = state;
    this.zip = zip;
    this.country = country;
    this.price = price;
  }

  private static void add(String id, String name, String address, String city, String state, String zip, String country, int price) {
    hotels.put(id, new Hotel(id, name, address, city, state, zip, country, price));
  }

  public static Hotel find(String id) {
    // A null id gives null without reaching the map, which would throw on a null key.
    return id == null ? null : hotels.get(id);
  }

  /** The hotels whose name, address, city or zip contains the search, ignoring case, by name. */
  public static List<Hotel> search(String search) {
    // A null search becomes the empty string, which every field contains, so the search lists
    // every hotel.
    String text = search == null ? "" : search.toLowerCase();
    // Both sides are lowercased, so PARIS matches the city Paris. The matches are then sorted by
    // name.
    return hotels.values().stream()
      .filter(hotel -> Stream.of(hotel.name, hotel.address, hotel.city, hotel.zip).anyMatch(field -> field.toLowerCase().contains(text)))
      .sorted(Comparator.comparing(hotel -> hotel.name))
      .collect(Collectors.toList());
  }
}
