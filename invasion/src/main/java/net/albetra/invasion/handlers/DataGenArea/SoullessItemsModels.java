/*
 * Builds item model files in the "invasion" namespace for the mod's items and blocks as part of
 * Forge data generation. registerModels is the entry point the provider calls, and it hands each
 * registered object to one of five helpers. Each helper calls withExistingParent with a model name
 * taken from the object's registry id, then picks a parent and a texture. Items, and
 * DECOMPOSEDBODY2, get a flat item/generated model textured from item/<name>. The button and wall
 * take vanilla inventory parents textured from their base block. Stairs, slab and pressure plate
 * use their own block model as the parent.
 */
package net.albetra.invasion.handlers.DataGenArea;

import java.util.Objects;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.albetra.invasion.blocks.ModBlocks;
import net.albetra.invasion.item.ModItems;

public class SoullessItemsModels extends ItemModelProvider {

    public SoullessItemsModels(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "invasion", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(ModItems.PARAXENOS_SPAWN_EGG);
        simpleItem(ModItems.WARPED_EGG);
        simpleItem(ModItems.HARVESTER_SPAWN_EGG);
        simpleItem(ModItems.HYDROGEN_EXPLOSIVE);

        // The button and wall take the bricks' texture rather than their own, so block/<bricks
        // path> must exist in the invasion namespace.
        buttonItem(ModBlocks.MONOTONOUS_BRICK_BUTTON, ModBlocks.MONOTONOUS_BRICKS);
        wallItem(ModBlocks.MONOTONOUS_BRICK_WALL, ModBlocks.MONOTONOUS_BRICKS);


    // withExistingParent checks the parent through the ExistingFileHelper, so block/<path> must
    // already exist or be generated, or datagen fails.
    simpleBlock(ModBlocks.MONOTONOUS_BRICK_STAIRS);
        simpleBlock(ModBlocks.MONOTONOUS_BRICK_SLAB);

        simpleBlock(ModBlocks.MONOTONOUS_BRICK_PRESSURE_PLATE);
        simpleBlockItem(ModBlocks.DECOMPOSEDBODY2);
    }

    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return  withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("invasion", "item/" + item.getId().m_135815_()));
    }
    /**
     * This does the same as simpleItem but takes block registry objects, and it still textures
     * from item/, not block/.
     */
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> Block){
        return  withExistingParent(Block.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("invasion","item/" + Block.getId().m_135815_()));
    }

    public void simpleBlock(RegistryObject<Block> block) {

        // requireNonNull makes an unregistered block fail here with a NullPointerException, rather
        // than building a model with a broken name.
        withExistingParent("invasion"+":"+ Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(block.get())).m_135815_(),
                modLoc("block/" + Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(block.get())).m_135815_()));

    }
    public void buttonItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock){
        // "texture" must match the texture variable that the vanilla button_inventory parent
        // reads, or the model renders without a texture.
        this.withExistingParent((Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(block.get())).m_135815_()),

                mcLoc("block/button_inventory")).texture("texture", new ResourceLocation("invasion","block/" + Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(baseBlock.get())).m_135815_()));
    }

    public void wallItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        // "wall" is the variable that wall_inventory reads. There is no requireNonNull here, so a
        // missing key fails as a plain NullPointerException on m_135815_.
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                mcLoc("block/wall_inventory")).texture("wall",
                new ResourceLocation("invasion","block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }
}
