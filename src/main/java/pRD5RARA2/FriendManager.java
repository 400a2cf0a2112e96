package pRD5RARA2;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's friends, by name.
 */
public class FriendManager {
    private static final List<String> friends = new ArrayList<>();

    public static List<String> getFriends() {
        return friends;
    }

    public static boolean isFriend(String name) {
        return friends.stream().anyMatch(friend -> friend.equalsIgnoreCase(name));
    }
}
