/*
 * Declares the abstract base for nodes of the TemplateArgName nonterminal, together with a wrapper
 * that stands in for a node that is already decorated. The attribute counts come from Init and fix
 * the sizes of the static name and default tables. Those tables are shared by every instance and
 * read by the final accessors at the top of the class. Each node holds the origin info given at
 * construction, exposed through getOrigin. The wrapper hands decoration and reflective queries to
 * the decorated node it holds, throws an internal error from every hook of ordinary decoration,
 * refuses duplication, and is rebuilt whenever its origin info is updated.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

/**
 * Carries origin info for Tracked, and final accessors keep the attribute counts and names
 * identical across all productions.
 */
public abstract class NTemplateArgName extends Node implements Tracked {
/**
 * Keeps the origin as given and passes isUnique to Node unchanged; the wrapper below always passes
 * true.
 */
protected NTemplateArgName(final NOriginInfo origin, final boolean isUnique) {
   super(isUnique);
   this.origin = origin;
}
/**
 * The annotation list is empty, so getAnno throws whatever name it receives.
 */
public final String[] getAnnoNames() { return new String[0]; }
public final Object getAnno(final String name) {
   throw new SilverInternalError("Invalid annotation " + name);
}
/**
 * Each lookup reads a shared static array, and an index not below the matching count throws
 * ArrayIndexOutOfBoundsException.
 */
public final int getNumberOfSynAttrs() { return num_syn_attrs; }
public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
public final int getNumberOfInhAttrs() { return num_inh_attrs; }
public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }


/**
 * Stands in the tree where an undecorated TemplateArgName is expected while actually holding a
 * decorated one; decoration returns the held node's result.
 */
public static final class DecorationSiteWrapper extends NTemplateArgName {
   /**
    * Assigned only in the constructor and dereferenced by every delegating method, so a null ref
    * turns each call into a NullPointerException.
    */
   private DecoratedNode ref;

   public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
   }

   // Delegate to the wrapped decorated node.
   @Override
   public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
      return ref.decorate(parent, inhs, decSite);
   }
   /**
    * In the forwarding overload, fwdParent and prodFwrd reach the held node exactly as given.
    */
   public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent,
         final boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
   }
   @Override
   public TypeRep getType() {
      // Reflective queries read ref.getNode(), so type, name, children and prodleton describe the
      // wrapped production rather than the wrapper.
      return ref.getNode().getType();
   }
   @Override
   public String getName() {
      return ref.getNode().getName();
   }
   @Override
   public int getNumberOfChildren() {
      return ref.getNode().getNumberOfChildren();
   }
   @Override
   public boolean isChildDecorable(final int child) {
      return ref.getNode().isChildDecorable(child);
   }
   @Override
   public Object getChild(final int child) {
      return ref.getNode().getChild(child);
   }
   @Override
   public Object getChildLazy(final int child) {
      return ref.getNode().getChildLazy(child);
   }
   @Override
   public RTTIManager.Prodleton<? extends Node> getProdleton() {
      return ref.getNode().getProdleton();
   }
   // The wrapper is never decorated directly, so the rest must not be reached.

   public Lazy getChildDecSite(final int child) {
      // Each remaining hook throws, so reaching one shows that the wrapper was decorated as an
      // ordinary node instead of through its delegating decorate.
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
   public Lazy[] getChildInheritedAttributes(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
   public int getNumberOfLocalAttrs() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
   public boolean isLocalDecorable(final int child) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
   public String getNameOfLocalAttr(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
   public Lazy getLocal(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
   public Lazy getLocalDecSite(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
   public boolean getLocalIsForward(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
   public Lazy[] getLocalInheritedAttributes(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
   @Override
   public boolean hasForward() {
      // hasForward throws too, so even checking for a forward is an error.
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
   public Node evalForward(final DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
   public Node evalUndecorate(final DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
   public Lazy[] getForwardInheritedAttributes() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
   public Lazy getSynthesized(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }

   // Duplicating is an error; updating the origin wraps the same node anew.
   @Override
   public NTemplateArgName duplicate(final Node redex, final ConsCell notes) {
      // Throws whatever redex and notes are passed, so a tree still containing a wrapper must not
      // be duplicated.
      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
   }
   @Override
   public NTemplateArgName updateOriginInfo(final NOriginInfo oi) {
      // The new wrapper shares ref with this one, and the old wrapper keeps its previous origin.
      return new DecorationSiteWrapper(oi, ref);
   }
}

/**
 * Type descriptor for this nonterminal, whose getName returns the colon-separated qualified name.
 */
public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTemplateArgName> {
   public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName"; }
}
public static final RTTIManager.Nonterminalton<NTemplateArgName> nonterminalton = new Nonterminalton();
/**
 * The arrays declared below take their sizes from these two counts, which is why the counts come
 * first.
 */
public static final int num_inh_attrs = Init.count_inh__ON__TemplateArgName;
public static final int num_syn_attrs = Init.count_syn__ON__TemplateArgName;
/**
 * Attribute names by index, one slot per counted attribute, starting out null.
 */
public static final String[] occurs_inh = new String[num_inh_attrs];
public static final String[] occurs_syn = new String[num_syn_attrs];
/**
 * Per-attribute defaults returned by getDefaultSynthesized, each slot null until assigned.
 */
public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
public final NOriginInfo getOrigin() { return origin; }
/**
 * Final, so updating origin info requires a new node, which is how the wrapper's updateOriginInfo
 * works.
 */
protected final NOriginInfo origin;
}
