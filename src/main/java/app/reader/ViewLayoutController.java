/*
 * Keeps a list of child views in step with an owner's insets and background color. The constructor
 * claims each child and registers itself in the owner's controllers list. On registration it
 * copies the owner's insets, then applies those insets and the owner's color. applyInsets walks
 * the children from last to first: each child's margins are the sum of the edges already handled,
 * its size along its edge comes from currentInsets, and it is shown only when its target inset on
 * that edge is positive. Model fields on ChildView are updated first; a real View is touched only
 * when a holder is present.
 */
package app.reader;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import android.graphics.Insets;
import app.reader.GraphicsJoins.ChildView;
import app.reader.GraphicsJoins.ChildViewHolder;
import app.reader.GraphicsJoins.LayoutChild;
import app.reader.GraphicsJoins.LayoutOwner;

/**
 * Controls a group of {@link LayoutChild} views registered with a {@link LayoutOwner}: applies the
 * owner's background color to them and sizes, shows, fades and offsets each child from the insets.
 */
public final class ViewLayoutController
{
   /**
    * Children in attach order; both apply methods walk this list from the end.
    */
   public final ArrayList<LayoutChild> children = new ArrayList<>();

   public final LayoutOwner owner;
   public int mode;
   public Insets targetInsets;
   public Insets currentInsets;

   public boolean visible;

   public ViewLayoutController(LayoutOwner owner, ArrayList<LayoutChild> children)
   {
      // Both fields start as Insets.NONE until they are copied from the owner below.
      this.targetInsets = this.currentInsets = Insets.NONE;

      attachChildren(children, false);
      attachChildren(children, true);

      //register with the owner and take over its current insets and color
      ArrayList<ViewLayoutController> list = owner.controllers;
      if(!list.contains(this))
      {
         list.add(this);

         Insets insets = owner.insets;
         Insets targets = owner.targetInsets;
         this.targetInsets = targets;
         this.currentInsets = insets;

         applyInsets();

         int i = owner.backgroundColor;
         applyBackgroundColor(i);
      }
      // owner is assigned last, after applyInsets and applyBackgroundColor have run; neither of
      // those reads this field.
      this.owner = owner;
   }

   public final void attachChildren(List<LayoutChild> childs, boolean attach)
   {
      int count = childs.size();
      for(int i = 0; i < count; i++)
      {
         LayoutChild child = childs.get(i);
         if(attach)
         {
            ViewLayoutController controller = child.controller;
            if(controller != null)
            {
               // A child can belong to only one controller. A second claim fails here, and
               // children earlier in the list stay claimed by this controller.
               throw new IllegalStateException(child + " is already controlled by " + controller);
            }
            child.controller = this;
            this.children.add(child);
         }
      }
   }

   public final void applyBackgroundColor(int color)
   {
      final ArrayList<LayoutChild> list = this.children;
      for(int i = list.size() - 1; i >= 0; i--)
      {
         final LayoutChild child = list.get(i);
         // Locked children keep their current color.
         if(!child.locked)
         {
            ColorDrawable ic = child.background;
            // Skipped when the color is unchanged, so the drawable and View are not touched again.
            // The child's own ColorDrawable is recolored and reused.
            if(child.backgroundColor != color)
            {
               child.backgroundColor = color;
               ic.setColor(color);

               final ChildView view = child.view;
               final ColorDrawable ib = ic;
               view.background = ib;
               ChildViewHolder holder = view.holder;
               if(holder != null)
               {
                  ((View) holder.view).setBackground(ib);
               }
            }
         }
      }
   }

   public final void applyInsets()
   {
      final ArrayList<LayoutChild> list = this.children;
      // Running sum of the edge insets of the children already visited, so the last child in the
      // list gets no margin.
      Insets c = Insets.NONE;
      //each child is offset by the space taken by the children handled before it
      for(int i = list.size() - 1; i >= 0; i--)
      {
         LayoutChild child = list.get(i);

         final Insets cu = this.currentInsets;
         final Insets ta = this.targetInsets;
         // Every child gets the controller's target and current insets, whatever its edge.
         child.targetInsets = ta;
         final ChildView childView = child.view;
         child.currentInsets = cu;

         // Margins are only rewritten when the running sum differs, which avoids an extra
         // setLayoutParams call.
         if(!childView.margins.equals(c))
         {
            childView.margins = c;

            ChildViewHolder holder = childView.holder;
            if(holder != null)
            {
               FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) holder.layoutParams;
               lp.leftMargin = c.left;
               lp.topMargin = c.top;
               lp.rightMargin = c.right;
               lp.bottomMargin = c.bottom;
               ((View) holder.view).setLayoutParams(lp);
            }
         }

         Insets i2;
         int visual;
         // sizeMode picks an edge: 1 is left, 2 top, 4 right and 8 bottom. visual is that edge of
         // the target insets, and i2 holds the same value on that edge alone. The view's width or
         // height is set from currentInsets on that edge. Any other mode leaves the size alone and
         // counts as zero.
         switch(child.sizeMode)
         {
            case 1:
               visual = child.targetInsets.left;
               i2 = Insets.of(visual, 0, 0, 0);

               final int leftInset = child.currentInsets.left;
               final ChildView view = child.view;
               if(view.width != leftInset)
               {
                  view.width = leftInset;

                  ChildViewHolder viewhold = view.holder;
                  if(viewhold != null)
                  {
                     View v = (View) viewhold.view;
                     FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) viewhold.layoutParams;
                     lp.width = leftInset;
                     v.setLayoutParams(lp);
                  }
               }
               break;

            case 2:
               visual = child.targetInsets.top;
               i2 = Insets.of(0, visual, 0, 0);

               final int topInset = child.currentInsets.top;
               final ChildView vw2 = child.view;
               if(vw2.height != topInset)
               {
                  vw2.height = topInset;

                  ChildViewHolder viewhold = vw2.holder;
                  if(viewhold != null)
                  {
                     View v = (View) viewhold.view;
                     FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) viewhold.layoutParams;
                     lp.height = topInset;
                     v.setLayoutParams(lp);
                  }
               }
               break;

            case 4:
               visual = child.targetInsets.right;
               i2 = Insets.of(0, 0, visual, 0);

               final int rightInset = child.currentInsets.right;
               final ChildView vw5 = child.view;
               if(vw5.width != rightInset)
               {
                  vw5.width = rightInset;

                  ChildViewHolder viewhold = vw5.holder;
                  if(viewhold != null)
                  {
                     View v = (View) viewhold.view;
                     FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) viewhold.layoutParams;
                     lp.width = rightInset;
                     v.setLayoutParams(lp);
                  }
               }
               break;

            case 8:
               visual = child.targetInsets.bottom;
               i2 = Insets.of(0, 0, 0, visual);

               final int bottomInset = child.currentInsets.bottom;
               final ChildView v3 = child.view;
               if(v3.height != bottomInset)
               {
                  v3.height = bottomInset;

                  ChildViewHolder viewhold = v3.holder;
                  if(viewhold != null)
                  {
                     View v = (View) viewhold.view;
                     FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) viewhold.layoutParams;
                     lp.height = bottomInset;
                     v.setLayoutParams(lp);
                  }
               }
               break;

            default:
               visual = 0;
               i2 = Insets.NONE;
               break;
         }

         //handle visual
         final ChildView vw7 = child.view;
         // Visibility follows the target inset: a positive value shows the view, while zero or a
         // negative value makes it INVISIBLE, so it still takes layout space.
         boolean visual2 = visual > 0;
         if(vw7.visible != visual2)
         {
            vw7.visible = visual2;
            ChildViewHolder holder = vw7.holder;
            if(holder != null)
            {
               View v = (View) holder.view;
               v.setVisibility(visual2 ? View.VISIBLE : View.INVISIBLE);
            }
         }

         // Alpha and progress are set to 1 or 0 by the same test on every pass, with no change
         // check.
         float alphaVal = visual > 0 ? 1f : 0f;//1 if visible
         child.setAlpha(alphaVal);

         float ff = visual > 0 ? 1F : 0F;
         child.setProgress(ff);

         Insets i3 = c;
         // Example: a bottom child (mode 8) with target bottom 48 is visited first and gets zero
         // margins, so c becomes (0,0,0,48). A top child (mode 2) with target top 24 visited next
         // gets bottom margin 48, and c becomes (0,24,0,48).
         i3 = Insets.add(i3, i2);
         c = i3;
      }
   }
}
