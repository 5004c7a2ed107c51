/*
 * Supplies the abstract base for nodes of the TemplateArgs nonterminal and a wrapper subtype for a
 * node that is already decorated. The counts read from Init size the static name and default
 * tables at the bottom, and every instance shares those tables. The final accessors at the top
 * read from them. Each node holds its origin info from construction and returns it via getOrigin.
 * The wrapper delegates decoration and structure queries to the decorated node it holds, throws an
 * internal error from each hook of ordinary decoration and from duplicate, and yields a new
 * wrapper around the same node when its origin info is updated.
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
 * Keeps origin info for Tracked, and final accessors mean every production of this nonterminal
 * reports the same attribute tables.
 */
public abstract class NTemplateArgs extends Node implements Tracked {
/**
 * Saves the origin and hands isUnique to Node; the wrapper below always passes true.
 */
protected NTemplateArgs(final NOriginInfo origin, final boolean isUnique) {
   super(isUnique);
   this.origin = origin;
}
/**
 * With no annotations declared, the name array is empty and getAnno throws for any input.
 */
public final String[] getAnnoNames() { return new String[0]; }
public final Object getAnno(final String name) {
   throw new SilverInternalError("Invalid annotation " + name);
}
/**
 * Indexes into the shared static tables, so a value at or above the matching count throws
 * ArrayIndexOutOfBoundsException.
 */
public final int getNumberOfSynAttrs() { return num_syn_attrs; }
public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
public final int getNumberOfInhAttrs() { return num_inh_attrs; }
public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }


/**
 * Places an already decorated node where an undecorated TemplateArgs is expected; decoration
 * returns the held node's result, and structure queries describe that node.
 */
public static final class DecorationSiteWrapper extends NTemplateArgs {
   /**
    * Assigned once and dereferenced in every delegating method, so a null ref makes each such call
    * throw NullPointerException.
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
    * The forwarding overload passes fwdParent and prodFwrd through as received.
    */
   public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent,
         final boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
   }
   @Override
   public TypeRep getType() {
      // Reads go through ref.getNode(), so type, name, children and prodleton reflect the wrapped
      // production, not the wrapper.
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
      // All of these throw, so reaching one shows that the wrapper was decorated like an ordinary
      // production instead of through decorate.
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
      // Even hasForward throws, so no forward check may reach the wrapper.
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
   public NTemplateArgs duplicate(final Node redex, final ConsCell notes) {
      // Throws regardless of redex and notes, so duplicating must not run over a tree that still
      // holds a wrapper.
      throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
   }
   @Override
   public NTemplateArgs updateOriginInfo(final NOriginInfo oi) {
      // The result shares ref with this wrapper, and this wrapper keeps its old origin.
      return new DecorationSiteWrapper(oi, ref);
   }
}

/**
 * Type descriptor for this nonterminal, whose getName returns the colon-separated qualified name.
 */
public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTemplateArgs> {
   public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs"; }
}
public static final RTTIManager.Nonterminalton<NTemplateArgs> nonterminalton = new Nonterminalton();
/**
 * These counts size the arrays declared after them, so they must remain declared first.
 */
public static final int num_inh_attrs = Init.count_inh__ON__TemplateArgs;
public static final int num_syn_attrs = Init.count_syn__ON__TemplateArgs;
/**
 * Name tables with one slot per counted attribute, all null at the start.
 */
public static final String[] occurs_inh = new String[num_inh_attrs];
public static final String[] occurs_syn = new String[num_syn_attrs];
/**
 * Defaults for synthesized attributes, read by getDefaultSynthesized and null until assigned.
 */
public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
public final NOriginInfo getOrigin() { return origin; }
/**
 * Final, so a changed origin needs a new node, which is what updateOriginInfo builds.
 */
protected final NOriginInfo origin;
}
