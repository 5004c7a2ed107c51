/*
 * Provides the abstract base for nodes of the TemplateArgNames nonterminal and a wrapper type for
 * a node that has already been decorated. Static tables at the end of the class are sized from
 * counts read from Init and shared by every instance. The final accessors near the top index into
 * those tables. Each node records the origin info handed to its constructor and returns it from
 * getOrigin. The wrapper passes decoration and structural queries to the decorated node it holds,
 * throws an internal error from all hooks of normal decoration and from duplicate, and is
 * re-created around the same node when its origin info changes.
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
 * Tracked through the stored origin, with final attribute accessors so that every production
 * reports the same tables.
 */
public abstract class NTemplateArgNames extends Node implements Tracked {
/**
 * Records the given origin and forwards isUnique to Node; the wrapper below always passes true.
 */
protected NTemplateArgNames(final NOriginInfo origin, final boolean isUnique) {
   super(isUnique);
   this.origin = origin;
}
/**
 * Nothing is declared as an annotation, so the name array is empty and getAnno throws for every
 * name.
 */
public final String[] getAnnoNames() { return new String[0]; }
public final Object getAnno(final String name) {
   throw new SilverInternalError("Invalid annotation " + name);
}
/**
 * Indexing the shared static arrays with a value at or past the relevant count throws
 * ArrayIndexOutOfBoundsException.
 */
public final int getNumberOfSynAttrs() { return num_syn_attrs; }
public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
public final int getNumberOfInhAttrs() { return num_inh_attrs; }
public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }


/**
 * Wraps an already decorated node so it can occupy a TemplateArgNames position in a tree;
 * decorating it yields the wrapped node's result.
 */
public static final class DecorationSiteWrapper extends NTemplateArgNames {
   /**
    * Set once by the constructor and dereferenced by every delegating method, so a null ref makes
    * those calls throw NullPointerException.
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
    * In the forwarding overload, fwdParent and prodFwrd reach the held node untouched.
    */
   public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent,
         final boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
   }
   @Override
   public TypeRep getType() {
      // These queries go through ref.getNode(), so inspection reports the wrapped production's
      // type, name, children and prodleton instead of the wrapper's.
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
      // Each of these hooks throws, which flags any attempt to decorate the wrapper as if it were
      // an ordinary production.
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
      // hasForward is no exception, so asking whether the wrapper forwards also fails.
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
   public NTemplateArgNames duplicate(final Node redex, final ConsCell notes) {
      // Fails for every argument, so duplicating a tree is an error while any wrapper remains in
      // it.
      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
   }
   @Override
   public NTemplateArgNames updateOriginInfo(final NOriginInfo oi) {
      // Wraps the same ref again with the new origin, so the old and new wrappers point to one
      // decorated node.
      return new DecorationSiteWrapper(oi, ref);
   }
}

/**
 * Descriptor for this nonterminal, whose getName returns its colon-separated qualified name.
 */
public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTemplateArgNames> {
   public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames"; }
}
public static final RTTIManager.Nonterminalton<NTemplateArgNames> nonterminalton = new Nonterminalton();
/**
 * The arrays below are sized from these counts, so the two fields must keep their place above
 * them.
 */
public static final int num_inh_attrs = Init.count_inh__ON__TemplateArgNames;
public static final int num_syn_attrs = Init.count_syn__ON__TemplateArgNames;
/**
 * Attribute-name tables indexed by attribute number, with null entries at the start.
 */
public static final String[] occurs_inh = new String[num_inh_attrs];
public static final String[] occurs_syn = new String[num_syn_attrs];
/**
 * Defaults indexed like occurs_syn and read by getDefaultSynthesized; every slot starts null.
 */
public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
public final NOriginInfo getOrigin() { return origin; }
/**
 * Immutable per node, so a different origin means a new node, as updateOriginInfo shows.
 */
protected final NOriginInfo origin;
}
