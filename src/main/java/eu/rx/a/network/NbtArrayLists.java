/*
 * Converts between lists of mixed Java objects and NBT list tags, so the lists can be stored with
 * world or map data. Saving wraps each element in a compound. The compound holds a Type string,
 * taken from the element's simple class name, and a Value encoded for that type. Loading switches
 * on that Type string to rebuild each object. The World and Map entry points in each direction
 * only forward to the same private method, so they differ only in which registry provider the
 * caller passes.
 */
package eu.rx.a.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class NbtArrayLists {

    public static ArrayList<Object> loadGlobalWorld(ListTag in, HolderLookup.Provider worldRegistries) {
        return loadGlobal(in, worldRegistries);
    }

    public static ArrayList<Object> loadGlobalMap(ListTag in, HolderLookup.Provider mapRegistries) {
        return loadGlobal(in, mapRegistries);
    }

    /**
     * Each element of the input must be a CompoundTag or the cast throws. Types without a case
     * come back as the String stored under Value. For example, an Integer 5 saved by saveGlobal,
     * with Type "Integer" and Value "5", loads as the String "5", not as an Integer.
     */
    private static ArrayList<Object> loadGlobal(ListTag in, HolderLookup.Provider pRegistries) {
        ArrayList<Object> out = new ArrayList<>();
        for (Tag rawTag : in) {
            CompoundTag inData = (CompoundTag) rawTag;
            Object value = switch (inData.getString("Type")) {
                case "BlockState" -> NbtUtils.readBlockState(pRegistries.lookupOrThrow(Registries.BLOCK), inData.getCompound("Value"));
                case "Direction" -> Direction.from3DDataValue(inData.getInt("Value"));
                case "ItemStack" -> ItemStack.parseOptional(pRegistries, inData.getCompound("Value"));
                case "Boolean" -> inData.getBoolean("Value");
                case "Double" -> inData.getDouble("Value");
                case "String" -> inData.getString("Value");
                case "Vec3" -> {
                    // Reads the three doubles that saveGlobal wrote, in x, y, z order.
                    ListTag vecData = inData.getList("Value", Tag.TAG_DOUBLE);
                    yield new Vec3(vecData.getDouble(0), vecData.getDouble(1), vecData.getDouble(2));
                }
                case "File" -> new File(inData.getString("Value"));
                case "JsonObject" -> JsonParser.parseString(inData.getString("Value")).getAsJsonObject();
                case "JsonArray" -> JsonParser.parseString(inData.getString("Value")).getAsJsonArray();
                default -> inData.getString("Value");
            };
            out.add(value);
        }
        return out;
    }

    public static ListTag saveGlobalWorld(ArrayList<Object> in, HolderLookup.Provider worldRegistries) {
        return saveGlobal(in, worldRegistries);
    }

    public static ListTag saveGlobalMap(ArrayList<Object> in, HolderLookup.Provider mapRegistries) {
        return saveGlobal(in, mapRegistries);
    }

    /**
     * Elements are written in list order, and loadGlobal appends them in the same order, so
     * indices survive a round trip.
     */
    private static ListTag saveGlobal(ArrayList<Object> in, HolderLookup.Provider pRegistries) {
        ListTag out = new ListTag();
        for (int i = 0; i < in.size(); i++) {
            CompoundTag outData = new CompoundTag();
            outData.putString("Type", in.get(i).getClass().getSimpleName());
            switch (in.get(i)) {
                // The registry provider is used only for item stacks when saving. Block states are
                // written without it but are resolved through the block registry when read back.
                case BlockState state -> outData.put("Value", NbtUtils.writeBlockState(state));
                // A direction is stored as its 3D data value, which is the same index that
                // loadGlobal passes to from3DDataValue.
                case Direction dir -> outData.putInt("Value", dir.get3DDataValue());
                case ItemStack itemstack -> outData.put("Value", itemstack.saveOptional(pRegistries));
                case Boolean bool -> outData.putBoolean("Value", bool);
                case Double doub -> outData.putDouble("Value", doub);
                case String str -> outData.putString("Value", str);
                case Vec3 vec -> {
                    ListTag vec3Data = new ListTag();
                    vec3Data.add(DoubleTag.valueOf(vec.x));
                    vec3Data.add(DoubleTag.valueOf(vec.y));
                    vec3Data.add(DoubleTag.valueOf(vec.z));
                    outData.put("Value", vec3Data);
                }
                case File file -> outData.putString("Value", file.getPath());
                case JsonObject jsObj -> outData.putString("Value", jsObj.toString());
                case JsonArray jsArr -> outData.putString("Value", jsArr.toString());
                // Any other object is stored as its string form, so it loads back as a String
                // rather than as its original type.
                default -> outData.putString("Value", String.valueOf(in.get(i)));
            }
            out.add(outData);
        }
        return out;
    }
}
