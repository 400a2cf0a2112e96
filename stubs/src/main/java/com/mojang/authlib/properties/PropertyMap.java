// Stand-in for authlib's PropertyMap (no registry here serves authlib): a profile's properties, none in the stand-in.
package com.mojang.authlib.properties;

public class PropertyMap {
}
