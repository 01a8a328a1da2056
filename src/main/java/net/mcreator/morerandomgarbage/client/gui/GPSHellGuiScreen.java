/*
 * Client screen for the hell GPS menu. Its layout and data flow match the other GPS screen, but it
 * has three biome images and a Biome slider from 1 to 3. Button and slider actions both send a
 * packet to the server and call the same handler on the client. The slider value is kept in step
 * with the menu through sendMenuStateUpdate and updateMenuState, with menuStateUpdateActive
 * preventing a value received from the menu from being sent back.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.GPSHellGuiButtonMessage;
import net.mcreator.morerandomgarbage.network.GPSHellGuiSliderMessage;
import net.mcreator.morerandomgarbage.procedures.GPSBiomeNameLabelConditionHellProcedure;
import net.mcreator.morerandomgarbage.procedures.ShowInfernumImageProcedure;
import net.mcreator.morerandomgarbage.procedures.ShowRotImageProcedure;
import net.mcreator.morerandomgarbage.procedures.ShowWickedImageProcedure;
import net.mcreator.morerandomgarbage.world.inventory.GPSHellGuiMenu;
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

public class GPSHellGuiScreen extends AbstractContainerScreen<GPSHellGuiMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
   private final Level world;
   /**
    * Block position taken from the menu and carried in each button and slider message.
    */
   private final int x;
   private final int y;
   private final int z;
   private final Player entity;
   /**
    * Set only for the duration of updateMenuState, so applyValue can tell a change pushed from the
    * menu apart from one made by the player.
    */
   private boolean menuStateUpdateActive = false;
   private Button button_locate;
   /**
    * Assigned in init; updateMenuState needs init to have run first, or it dereferences null.
    */
   private ExtendedSlider Biome;
   private static final Identifier BACKGROUND;
   private static final Identifier IMAGE_0;
   private static final Identifier IMAGE_1;
   private static final Identifier IMAGE_2;
   private static final Identifier IMAGE_3;
   private static final Identifier IMAGE_4;

   public GPSHellGuiScreen(GPSHellGuiMenu container, Inventory inventory, Component text) {
      super(container, inventory, text, 400, 166);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
   }

   /**
    * Handles only type 2 with a Number named Biome; anything else is ignored, and the flag is
    * reset in every case.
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
      // Stretches the background to 400 by 166. The radar image is then drawn over the slot image
      // in the same 96 by 48 rectangle at (289, 7).
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 289, this.topPos + 7, 0.0F, 0.0F, 96, 48, 96, 48);
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 289, this.topPos + 7, 0.0F, 0.0F, 96, 48, 96, 48);
      // The three images share the 150 by 150 area at (7, 8) and are tested separately, so when
      // more than one procedure is true, the last one drawn (IMAGE_4) ends up on top.
      if (ShowRotImageProcedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 7, this.topPos + 8, 0.0F, 0.0F, 150, 150, 150, 150);
      }

      if (ShowInfernumImageProcedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 7, this.topPos + 8, 0.0F, 0.0F, 150, 150, 150, 150);
      }

      if (ShowWickedImageProcedure.execute(this.entity)) {
         guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 7, this.topPos + 8, 0.0F, 0.0F, 150, 150, 150, 150);
      }

   }

   public boolean keyPressed(KeyEvent event) {
      int key = InputConstants.getKey(event).getValue();
      // Escape closes the container
      if (key == 256) {
         this.minecraft.player.closeContainer();
         // Consumes the key so super.keyPressed never sees it.
         return true;
      } else {
         return super.keyPressed(event);
      }
   }

   protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
      // Drawn relative to the container origin, directly above the slider at y 115 and the Locate
      // button at y 137.
      guiGraphics.text(this.font, GPSBiomeNameLabelConditionHellProcedure.execute(this.entity), 160, 103, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.morerandomgarbage.gps_hell_gui.label_gps"), 162, 7, -12829636, false);
   }

   public void init() {
      super.init();
      // Sends button id 0 and the position to the server, then runs the same action locally
      // without waiting for it.
      this.button_locate = Button.builder(Component.translatable("gui.morerandomgarbage.gps_hell_gui.button_locate"), (e) -> {
         int x = this.x;
         int y = this.y;
         int z = this.z;
         ClientPacketDistributor.sendToServer(new GPSHellGuiButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
         GPSHellGuiButtonMessage.handleButtonAction(this.entity, 0, x, y, z);
      }).bounds(this.leftPos + 160, this.topPos + 137, 55, 20).build();
      this.addRenderableWidget(this.button_locate);
      // Min 1, max 3, initial 1, step 1, precision 0: the slider snaps to the whole values 1, 2
      // and 3, and drawString true shows the current number.
      this.Biome = new ExtendedSlider(this.leftPos + 160, this.topPos + 115, 45, 20, Component.translatable("gui.morerandomgarbage.gps_hell_gui.Biome_prefix"), Component.translatable("gui.morerandomgarbage.gps_hell_gui.Biome_suffix"), 1.0, 3.0, 1.0, 1.0, 0, true) {
         // Skips the menu update while the menu itself is setting the value, but always sends
         // slider id 0 with the value to the server and runs the handler locally.
         protected void applyValue() {
            if (!GPSHellGuiScreen.this.menuStateUpdateActive) {
               ((GPSHellGuiMenu)GPSHellGuiScreen.this.menu).sendMenuStateUpdate(GPSHellGuiScreen.this.entity, 2, "Biome", this.getValue(), false);
            }

            ClientPacketDistributor.sendToServer(new GPSHellGuiSliderMessage(0, GPSHellGuiScreen.this.x, GPSHellGuiScreen.this.y, GPSHellGuiScreen.this.z, this.getValue()), new CustomPacketPayload[0]);
            GPSHellGuiSliderMessage.handleSliderAction(GPSHellGuiScreen.this.entity, 0, GPSHellGuiScreen.this.x, GPSHellGuiScreen.this.y, GPSHellGuiScreen.this.z, this.getValue());
         }
      };
      this.addRenderableWidget(this.Biome);
      // Because init recreates the slider at 1, this pushes 1 to the menu when the screen opens
      // and again on any later init, resetting the menu's value.
      if (!this.menuStateUpdateActive) {
         ((GPSHellGuiMenu)this.menu).sendMenuStateUpdate(this.entity, 2, "Biome", this.Biome.getValue(), false);
      }

   }

   static {
      // Parsed once at class load; the slot and radar textures are the same files the other GPS
      // screen uses.
      BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/gps_hell_gui.png");
      IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/big_slot.png");
      IMAGE_1 = Identifier.parse("morerandomgarbage:textures/screens/gps_radar.png");
      IMAGE_2 = Identifier.parse("morerandomgarbage:textures/screens/rot_biome_gps.png");
      IMAGE_3 = Identifier.parse("morerandomgarbage:textures/screens/infernum_biome_gps.png");
      IMAGE_4 = Identifier.parse("morerandomgarbage:textures/screens/wicked_biome_gps.png");
   }
}
