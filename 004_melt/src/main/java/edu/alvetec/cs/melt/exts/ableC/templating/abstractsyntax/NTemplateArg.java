/*
 * Defines the abstract base for nodes of the TemplateArg nonterminal, plus a wrapper subtype that
 * stands for a node that is already decorated. All instances share the static attribute tables at
 * the bottom of the class. The counts read from Init size the name arrays and the default
 * synthesized array, and the final accessors near the top read only from those tables. Each node
 * keeps the origin info passed to its constructor and returns it from getOrigin.
 * DecorationSiteWrapper sends decoration and structure queries to the node it holds, throws an
 * internal error from every ordinary decoration hook, and can be rebuilt with new origin info but
 * not duplicated.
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
 * Implements Tracked by carrying origin info, and its attribute accessors are final, so every
 * production subclass reports the same counts and names.
 */
public abstract class NTemplateArg extends Node implements Tracked {
/**
 * Stores the caller's origin and passes isUnique straight to the Node constructor; the wrapper
 * below always passes true.
 */
protected NTemplateArg(final NOriginInfo origin, final boolean isUnique) {
   super(isUnique);
   this.origin = origin;
}
/**
 * No annotations are declared, so the name list is empty and getAnno throws for any name it is
 * asked about.
 */
public final String[] getAnnoNames() { return new String[0]; }
public final Object getAnno(final String name) {
   throw new SilverInternalError("Invalid annotation " + name);
}
/**
 * These index the shared static tables, so an index at or above the matching count throws
 * ArrayIndexOutOfBoundsException.
 */
public final int getNumberOfSynAttrs() { return num_syn_attrs; }
public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
public final int getNumberOfInhAttrs() { return num_inh_attrs; }
public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }


/**
 * Lets an already decorated node sit where an undecorated TemplateArg is expected: decorating the
 * wrapper returns the wrapped result, and structure queries answer for the wrapped node.
 */
public static final class DecorationSiteWrapper extends NTemplateArg {
   /**
    * Set once in the constructor, and every delegating method dereferences it, so a null ref makes
    * each of them throw NullPointerException.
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
    * In the forwarding variant, the forward parent and the prodFwrd flag pass through unchanged.
    */
   public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent,
         final boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
   }
   @Override
   public TypeRep getType() {
      // Type, name, child and prodleton queries all go to ref.getNode(), so code that inspects the
      // term sees the wrapped production, not this wrapper.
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
      // Reaching any of these hooks means something tried to decorate the wrapper itself instead
      // of the node it holds.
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
      // Even asking whether the wrapper forwards is treated as an error.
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
   public NTemplateArg duplicate(final Node redex, final ConsCell notes) {
      // Throws for every redex and notes, so a tree must not be duplicated while it still contains
      // a wrapper.
      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
   }
   @Override
   public NTemplateArg updateOriginInfo(final NOriginInfo oi) {
      // Builds a fresh wrapper around the same ref and leaves this one unchanged, so both share
      // one decorated node.
      return new DecorationSiteWrapper(oi, ref);
   }
}

/**
 * Runtime type descriptor for this nonterminal, whose getName returns the colon-separated
 * qualified name.
 */
public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTemplateArg> {
   public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg"; }
}
public static final RTTIManager.Nonterminalton<NTemplateArg> nonterminalton = new Nonterminalton();
/**
 * The arrays below are sized from these counts, so these two fields must stay declared above them.
 */
public static final int num_inh_attrs = Init.count_inh__ON__TemplateArg;
public static final int num_syn_attrs = Init.count_syn__ON__TemplateArg;
/**
 * Name tables indexed by attribute number, with one slot per counted attribute, starting with null
 * entries.
 */
public static final String[] occurs_inh = new String[num_inh_attrs];
public static final String[] occurs_syn = new String[num_syn_attrs];
/**
 * Holds one default per synthesized attribute, read by getDefaultSynthesized; each slot is null
 * until assigned.
 */
public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
public final NOriginInfo getOrigin() { return origin; }
/**
 * Because the field is final, a node's origin changes only by building a new node, as
 * updateOriginInfo does.
 */
protected final NOriginInfo origin;
}
