/*
 * Client screen for the GPS menu. It draws a background, a radar panel and any of six biome
 * images, each chosen per frame by a procedure that tests the player. It also shows a label from a
 * procedure, a Locate button and a Biome slider from 1 to 6. Each slider or button action goes out
 * two ways at once: a packet to the server, and the same handler called directly on the client.
 * The slider value is also mirrored into the menu through sendMenuStateUpdate, and updateMenuState
 * pushes values back in; menuStateUpdateActive keeps those two paths from echoing each other.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.GPSGuiButtonMessage;
import net.mcreator.morerandomgarbage.network.GPSGuiSliderMessage;
import net.mcreator.morerandomgarbage.procedures.GPSBiomeNameLabelConditionProcedure;
import net.mcreator.morerandomgarbage.procedures.ShowDrylandsBiomeProcedure;
import net.mcreator.morerandomgarbage.procedures.ShowFloweryFieldsImageProcedure;
import net.mcreator.morerandomgarbage.procedures.ShowMeatBiomeProcedure;
import net.mcreator.morerandomgarbage.procedures.ShowQuarryBiomeProcedure;
import net.mcreator.morerandomgarbage.procedures.ShowSwampBiomeProcedure;
import net.mcreator.morerandomgarbage.procedures.ShowWintersBiomeProcedure;
import net.mcreator.morerandomgarbage.world.inventory.GPSGuiMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class GPSGuiScreen extends AbstractContainerScreen<GPSGuiMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
   private final Level world;
   /**
    * Block position copied from the menu and passed unchanged in every button and slider message.
    */
   private final int x;
   private final int y;
   private final int z;
   private final Player entity;
   /**
    * True only while updateMenuState runs. applyValue and init skip sending a menu state update
    * while it is set, so a value that came from the menu is not sent back to it.
    */
   private boolean menuStateUpdateActive = false;
   private Button button_locate;
   /**
    * Created in init and null before it; updateMenuState dereferences it, so it only works once
    * init has run.
    */
   private ExtendedSlider Biome;
   private static final Identifier BACKGROUND;
   private static final Identifier IMAGE_0;
   private static final Identifier IMAGE_1;
   private static final Identifier IMAGE_2;
   private static final Identifier IMAGE_3;
   private static final Identifier IMAGE_4;
   private static final Identifier IMAGE_5;
   private static final Identifier IMAGE_6;
   private static final Identifier IMAGE_7;

   public GPSGuiScreen(GPSGuiMenu container, Inventory inventory, Component text) {
      // 400 by 166 becomes imageWidth and imageHeight, which extractBackground uses for the
      // background blit and AbstractContainerScreen uses to center leftPos and topPos.
      super(container, inventory, text, 400, 166);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
   }

   /**
    * Only element type 2 with a Number state named Biome is applied; any other input is ignored,
    * and the flag is still cleared afterwards.
    */
   public void updateMenuState(int elementType, String name, Object elementState) {
      this.menuStateUpdateActive = true;
      if (elementType == 2 && elementState instanceof Number) {
         Number number = (Number)elementState;
         if (name.equals("Biome")) {
            this.Biome.setValue(number.doubleValue());
         }
      }

      this.menuStateUpdateActive = false;
   }

   public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
      super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
   }

   public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
      super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
      // The background is stretched to the full image size. The two 96 by 48 images at (289, 7)
      // share one rectangle, so IMAGE_1 is drawn over IMAGE_0.
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 289, this.topPos + 7, 0.0F, 0.0F, 96, 48, 96, 48);
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 289, this.topPos + 7, 0.0F, 0.0F, 96, 48, 96, 48);
      // Every biome image covers the same 150 by 150 area at (5, 7). The checks are independent,
      // so if several procedures return true, each later image is drawn over the earlier ones,
      // ending with IMAGE_7.
      if (ShowFloweryFieldsImageProcedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 5, this.topPos + 7, 0.0F, 0.0F, 150, 150, 150, 150);
      }

      if (ShowMeatBiomeProcedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 5, this.topPos + 7, 0.0F, 0.0F, 150, 150, 150, 150);
      }

      if (ShowQuarryBiomeProcedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 5, this.topPos + 7, 0.0F, 0.0F, 150, 150, 150, 150);
      }

      if (ShowSwampBiomeProcedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 5, this.topPos + 7, 0.0F, 0.0F, 150, 150, 150, 150);
      }

      if (ShowDrylandsBiomeProcedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 5, this.topPos + 7, 0.0F, 0.0F, 150, 150, 150, 150);
      }

      if (ShowWintersBiomeProcedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 5, this.topPos + 7, 0.0F, 0.0F, 150, 150, 150, 150);
      }

   }

   public boolean keyPressed(KeyEvent event) {
      int key = InputConstants.getKey(event).getValue();
      // Escape closes the container
      if (key == 256) {
         this.minecraft.player.closeContainer();
         // Returning true marks the key as consumed, so super.keyPressed does not also handle it.
         return true;
      } else {
         return super.keyPressed(event);
      }
   }

   protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
      // Label positions are relative to the container's top-left corner; the biome name at (160,
      // 103) sits just above the slider at y 115 and the button at y 137.
      guiGraphics.text(this.font, GPSBiomeNameLabelConditionProcedure.execute(this.entity), 160, 103, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.morerandomgarbage.gps_gui.label_gps"), 162, 7, -12829636, false);
   }

   public void init() {
      super.init();
      // Locate sends button id 0 with the block position to the server, and also runs the same
      // handler on the client right away.
      this.button_locate = Button.builder(Component.translatable("gui.morerandomgarbage.gps_gui.button_locate"), (e) -> {
         int x = this.x;
         int y = this.y;
         int z = this.z;
         ClientPacketDistributor.sendToServer(new GPSGuiButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
         GPSGuiButtonMessage.handleButtonAction(this.entity, 0, x, y, z);
      }).bounds(this.leftPos + 160, this.topPos + 137, 55, 20).build();
      this.addRenderableWidget(this.button_locate);
      // Arguments are x, y, width, height, prefix, suffix, min 1, max 6, initial 1, step 1,
      // precision 0 and drawString true. The slider therefore snaps to the six whole values 1 to 6
      // and shows the number.
      this.Biome = new ExtendedSlider(this.leftPos + 160, this.topPos + 115, 45, 20, Component.translatable("gui.morerandomgarbage.gps_gui.Biome_prefix"), Component.translatable("gui.morerandomgarbage.gps_gui.Biome_suffix"), 1.0, 6.0, 1.0, 1.0, 0, true) {
         // Runs on a value change. It mirrors the value into the menu unless updateMenuState is
         // active, then always sends slider id 0 with the value to the server and calls the
         // handler locally.
         protected void applyValue() {
            if (!GPSGuiScreen.this.menuStateUpdateActive) {
               ((GPSGuiMenu)GPSGuiScreen.this.menu).sendMenuStateUpdate(GPSGuiScreen.this.entity, 2, "Biome", this.getValue(), false);
            }

            ClientPacketDistributor.sendToServer(new GPSGuiSliderMessage(0, GPSGuiScreen.this.x, GPSGuiScreen.this.y, GPSGuiScreen.this.z, this.getValue()), new CustomPacketPayload[0]);
            GPSGuiSliderMessage.handleSliderAction(GPSGuiScreen.this.entity, 0, GPSGuiScreen.this.x, GPSGuiScreen.this.y, GPSGuiScreen.this.z, this.getValue());
         }
      };
      this.addRenderableWidget(this.Biome);
      // init builds a new slider at 1 each time it runs, so this sends 1 to the menu on opening
      // and again whenever init runs later, resetting the menu's Biome value.
      if (!this.menuStateUpdateActive) {
         ((GPSGuiMenu)this.menu).sendMenuStateUpdate(this.entity, 2, "Biome", this.Biome.getValue(), false);
      }

   }

   static {
      // Texture identifiers in the mod's namespace are parsed once, when the class loads.
      BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/gps_gui.png");
      IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/big_slot.png");
      IMAGE_1 = Identifier.parse("morerandomgarbage:textures/screens/gps_radar.png");
      IMAGE_2 = Identifier.parse("morerandomgarbage:textures/screens/flower_biome_gps.png");
      IMAGE_3 = Identifier.parse("morerandomgarbage:textures/screens/meat_biome_gps.png");
      IMAGE_4 = Identifier.parse("morerandomgarbage:textures/screens/quarry_gps.png");
      IMAGE_5 = Identifier.parse("morerandomgarbage:textures/screens/swamp_biome_gps.png");
      IMAGE_6 = Identifier.parse("morerandomgarbage:textures/screens/desert_biome_gps.png");
      IMAGE_7 = Identifier.parse("morerandomgarbage:textures/screens/winters_biome_gps.png");
   }
}
