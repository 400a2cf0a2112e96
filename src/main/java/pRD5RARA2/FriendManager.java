package pRD5RARA2;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;

/**
 * The player's friends, by name, kept with ".friend add NAME", ".friend remove NAME" and ".friend list".
 */
public class FriendManager {
    private static final List<String> friends = new ArrayList<>();

    public static List<String> getFriends() {
        return friends;
    }

    public static boolean isFriend(String name) {
        return friends.stream().anyMatch(friend -> friend.equalsIgnoreCase(name));
    }

    public static boolean handleFriendCommand(String text, boolean addToHistory) {
        String[] words = text.trim().split("\\s+");
        if (!words[0].equals(".friend")) return false;
        if (addToHistory) class_310.method_1551().field_1705.method_1743().method_1803(text);
        if (words.length == 2 && words[1].equals("list")) {
            say(friends.isEmpty() ? "Друзей нет" : "Друзья: " + String.join(", ", friends));
        } else if (words.length == 3 && words[1].equals("add")) {
            if (!isFriend(words[2])) friends.add(words[2]);
            say(words[2] + " теперь друг");
        } else if (words.length == 3 && words[1].equals("remove")) {
            say(friends.removeIf(friend -> friend.equalsIgnoreCase(words[2])) ? words[2] + " больше не друг" : words[2] + " не в друзьях");
        } else {
            say("Использование: .friend add ИМЯ, .friend remove ИМЯ, .friend list");
        }
        return true;
    }

    /** The rest of the first friend's name that completes the last word typed, or null. */
    public static String suggest(String input) {
        if (input == null || input.isEmpty() || input.endsWith(" ")) return null;
        String word = input.substring(input.lastIndexOf(' ') + 1).toLowerCase();
        for (String friend : friends) {
            if (friend.length() > word.length() && friend.toLowerCase().startsWith(word)) {
                return friend.substring(word.length());
            }
        }
        return null;
    }

    private static void say(String message) {
        class_310.method_1551().field_1705.method_1743().method_1812(class_2561.method_43470(message));
    }
}
