/*
 * Models one parse-tree node for the declaration form `template allocate datatype id with alloc
 * prefix pfx ;`, keeping its nine children in fields that may hold either a ready value or a
 * deferred one. Each typed getter forces its field with Util.demand, casts the result and writes
 * it back, so later reads skip the forcing. Only child 7 (pfx) is decorable and has
 * inherited-attribute storage; the other eight are passed around as-is. The attribute equation
 * installed by initProductionAttributeDefinitions turns id, alloc and pfx's own synthesized tree
 * into an abstract template-allocate declaration. Prodleton and Factory rebuild the node from a
 * reflected tree or from a plain children array, both in the order fixed by the index constants.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public  final class PallocateDeclPrefix_c extends edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c
 {
  /**
   * Index constants give each child's position; the constructors, childNames, childTypes,
   * getChild, getChildLazy and the reify order all use this same 0..8 numbering, so reordering any
   * one of them alone would mismatch the others.
   */
  public static final int i__G_8 = 0;
  public static final int i__G_7 = 1;
  public static final int i__G_6 = 2;
  public static final int i_id = 3;
  public static final int i__G_4 = 4;
  public static final int i_alloc = 5;
  public static final int i__G_2 = 6;
  public static final int i_pfx = 7;
  public static final int i__G_0 = 8;
  /**
   * Names are looked up by index, so entry 7 is "pfx" and entry 3 is "id"; the array length, 9,
   * must equal getNumberOfChildren.
   */
  public static final String[] childNames = { "_G_8", "_G_7", "_G_6", "id", "_G_4", "alloc", "_G_2", "pfx", "_G_0" };
  /**
   * Only index 7 carries a type name; the null entries line up with the children that
   * isChildDecorable reports as not decorable.
   */
  public static final String[] childTypes = { null, null, null, null, null, null, null, "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c", null };
  /**
   * The local-attribute count comes from the Init class, and every per-local array below is sized
   * by it, so an index valid for one is valid for all.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_concretesyntax_allocateDeclPrefix_c;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static and shared by every instance: attribute equations belong to the production, not to a
   * node, and are filled in once by initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, but only row 7 is allocated, in the static block below; every other row
   * stays null, so getChildInheritedAttributes returns null for those indices.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[9][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds -1 for all nine children, the same value in every slot.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Sized by the inherited-attribute count of the pfx child's own type, so that child's
    // inherited equations can be stored by that type's attribute indices.
    childInheritedAttributes[i_pfx] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c.num_inh_attrs];
  }
  /**
   * Each child field starts as whatever the caller passed, possibly a deferred value; the matching
   * getter replaces it with the forced value on first access.
   */
  private Object child_template;
  private Object child_allocate;
  private Object child_datatype;
  private Object child_id;
  private Object child_with;
  private Object child_alloc;
  private Object child_prefix;
  private Object child_pfx;
  private Object child_semi;
  /**
   * Full constructor; the other three fill in a null origin and/or a unique flag of false and then
   * delegate here.
   */
  public PallocateDeclPrefix_c(final NOriginInfo _origin, final boolean _unique, final Object c_template, final Object c_allocate, final Object c_datatype, final Object c_id, final Object c_with, final Object c_alloc, final Object c_prefix, final Object c_pfx, final Object c_semi) {
    super(_origin, _unique);
    this.child_template = c_template;
    this.child_allocate = c_allocate;
    this.child_datatype = c_datatype;
    this.child_id = c_id;
    this.child_with = c_with;
    this.child_alloc = c_alloc;
    this.child_prefix = c_prefix;
    this.child_pfx = c_pfx;
    this.child_semi = c_semi;
  }
  /**
   * Defaults the unique flag to false.
   */
  public PallocateDeclPrefix_c(final NOriginInfo _origin, final Object c_template, final Object c_allocate, final Object c_datatype, final Object c_id, final Object c_with, final Object c_alloc, final Object c_prefix, final Object c_pfx, final Object c_semi) {
    this(_origin, false, c_template, c_allocate, c_datatype, c_id, c_with, c_alloc, c_prefix, c_pfx, c_semi);
  }
  /**
   * Uses a null origin and keeps the caller's unique flag.
   */
  public PallocateDeclPrefix_c(final boolean _unique, final Object c_template, final Object c_allocate, final Object c_datatype, final Object c_id, final Object c_with, final Object c_alloc, final Object c_prefix, final Object c_pfx, final Object c_semi) {
    this(null, _unique, c_template, c_allocate, c_datatype, c_id, c_with, c_alloc, c_prefix, c_pfx, c_semi);
  }
  /**
   * Uses a null origin and unique false; constructDirect builds nodes through this form.
   */
  public PallocateDeclPrefix_c(final Object c_template, final Object c_allocate, final Object c_datatype, final Object c_id, final Object c_with, final Object c_alloc, final Object c_prefix, final Object c_pfx, final Object c_semi) {
    this(null, c_template, c_allocate, c_datatype, c_id, c_with, c_alloc, c_prefix, c_pfx, c_semi);
  }
  /**
   * Forces the stored child, casts it to the terminal type and caches it back in the field; a
   * child of the wrong type fails here with a ClassCastException rather than at construction.
   */
  public final edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.TTemplate_t getChild__G_8() {
    final edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.TTemplate_t undecorated = (edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.TTemplate_t) Util.demand(this.child_template);
    this.child_template = undecorated;
    return undecorated;
  }
  public final edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.TAllocate_t getChild__G_7() {
    final edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.TAllocate_t undecorated = (edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.TAllocate_t) Util.demand(this.child_allocate);
    this.child_allocate = undecorated;
    return undecorated;
  }
  public final edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.TDatatype_t getChild__G_6() {
    final edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.TDatatype_t undecorated = (edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.TDatatype_t) Util.demand(this.child_datatype);
    this.child_datatype = undecorated;
    return undecorated;
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t getChild_id() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t undecorated = (edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t) Util.demand(this.child_id);
    this.child_id = undecorated;
    return undecorated;
  }
  public final edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.TWith_t getChild__G_4() {
    final edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.TWith_t undecorated = (edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.TWith_t) Util.demand(this.child_with);
    this.child_with = undecorated;
    return undecorated;
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t getChild_alloc() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t undecorated = (edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t) Util.demand(this.child_alloc);
    this.child_alloc = undecorated;
    return undecorated;
  }
  public final edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.TPrefix_t getChild__G_2() {
    final edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.TPrefix_t undecorated = (edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.TPrefix_t) Util.demand(this.child_prefix);
    this.child_prefix = undecorated;
    return undecorated;
  }
  /**
   * The one nonterminal child; evalUndecorate and duplicate treat it differently from the terminal
   * children.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c getChild_pfx() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c undecorated = (edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c) Util.demand(this.child_pfx);
    this.child_pfx = undecorated;
    return undecorated;
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t getChild__G_0() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t undecorated = (edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t) Util.demand(this.child_semi);
    this.child_semi = undecorated;
    return undecorated;
  }
  /**
   * Only index 7 (pfx) returns true; every other index, including ones outside 0..8, returns
   * false, which matches the single allocated row in childInheritedAttributes.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0:
      {
        return false;
      }
      case 1:
      {
        return false;
      }
      case 2:
      {
        return false;
      }
      case 3:
      {
        return false;
      }
      case 4:
      {
        return false;
      }
      case 5:
      {
        return false;
      }
      case 6:
      {
        return false;
      }
      case 7:
      {
        return true;
      }
      case 8:
      {
        return false;
      }
      default:
      {
        return false;
      }
    }
  }
  /**
   * Unlike getChildLazy this forces the child through its typed getter, so calling it also caches
   * the forced value; an index outside 0..8 yields null instead of an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_8:
      {
        return this.getChild__G_8();
      }
      case i__G_7:
      {
        return this.getChild__G_7();
      }
      case i__G_6:
      {
        return this.getChild__G_6();
      }
      case i_id:
      {
        return this.getChild_id();
      }
      case i__G_4:
      {
        return this.getChild__G_4();
      }
      case i_alloc:
      {
        return this.getChild_alloc();
      }
      case i__G_2:
      {
        return this.getChild__G_2();
      }
      case i_pfx:
      {
        return this.getChild_pfx();
      }
      case i__G_0:
      {
        return this.getChild__G_0();
      }
      default:
      {
        return null;
      }
    }
  }
  /**
   * Returns the raw field without forcing, so the result is a deferred value or an already-forced
   * one depending on whether the matching getter has run; unknown indices give null.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_8:
      {
        return this.child_template;
      }
      case i__G_7:
      {
        return this.child_allocate;
      }
      case i__G_6:
      {
        return this.child_datatype;
      }
      case i_id:
      {
        return this.child_id;
      }
      case i__G_4:
      {
        return this.child_with;
      }
      case i_alloc:
      {
        return this.child_alloc;
      }
      case i__G_2:
      {
        return this.child_prefix;
      }
      case i_pfx:
      {
        return this.child_pfx;
      }
      case i__G_0:
      {
        return this.child_semi;
      }
      default:
      {
        return null;
      }
    }
  }
  /**
   * No child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
      {
        return null;
      }
    }
  }
  /**
   * Must agree with childNames, getChildCount and the nine-way switches above.
   */
  public final int getNumberOfChildren() {
    return 9;
  }
  /**
   * Reads the shared static table; a key with no equation yields null, and a key at or beyond
   * num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  /**
   * Rebuilds an undecorated copy with the same origin: the eight terminal fields are reused as
   * stored, while pfx is fetched from the decorated context via childUndecoratedLazy(7), since it
   * is the only child that was decorated. The copy is built with unique false.
   */
  public Node evalUndecorate(final DecoratedNode _context) {
    return new edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.PallocateDeclPrefix_c(origin, this.child_template, this.child_allocate, this.child_datatype, this.child_id, this.child_with, this.child_alloc, this.child_prefix, _context.childUndecoratedLazy(7), this.child_semi);
  }
  /**
   * This production never forwards, so callers must check this before calling evalForward, which
   * only throws.
   */
  public boolean hasForward() {
    return false;
  }
  /**
   * Reaching this means a caller skipped hasForward; it signals an internal error instead of
   * returning a node.
   */
  public Node evalForward(final DecoratedNode _context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }
  public boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c";
  }
  /**
   * Makes a copy whose origin points back at this node, and also at _redex when one is given. The
   * pfx child is forced and duplicated recursively with a null redex and the same notes, while the
   * terminal children are shared with the original. The unique flag is carried over.
   */
  public edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c duplicate(final Node _redex, final ConsCell forwardNotes) {
    final NOriginInfo oi;
    if (_redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, _redex, forwardNotes, Boolean.valueOf(true), forwardNotes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), forwardNotes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.PallocateDeclPrefix_c(oi, isUnique, this.child_template, this.child_allocate, this.child_datatype, this.child_id, this.child_with, this.child_alloc, this.child_prefix, this.getChild_pfx().duplicate(null, forwardNotes), this.child_semi);
  }
  /**
   * Same children and unique flag with a new origin; unlike duplicate, pfx is passed through
   * unforced and unduplicated.
   */
  public edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c updateOriginInfo(final NOriginInfo _origin) {
    return new edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.PallocateDeclPrefix_c(_origin, isUnique, this.child_template, this.child_allocate, this.child_datatype, this.child_id, this.child_with, this.child_alloc, this.child_prefix, this.child_pfx, this.child_semi);
  }
  /**
   * Every instance reports the Declaration_c nonterminal type.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
  }
  /**
   * Per-production runtime descriptor used for reflection: it reifies, constructs directly and
   * reports names, counts and types for this production.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PallocateDeclPrefix_c>  {
    /**
     * Checks the requested type, the child count and the annotation names in that order, then
     * reifies each child in index order against its expected type. For example, if the fourth
     * child fails, the error is wrapped as a ChildReifyTraceException carrying "id", total 9 and
     * index 3, so the failing position is traceable.
     */
    public PallocateDeclPrefix_c reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when assertions are enabled; without -ea mismatched lengths go on to the name
      // comparison.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep pType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
      // Unification may bind variables in resultType; if it fails the message shows both the
      // requested and the production's type.
      if (!TypeRep.unify(resultType, pType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + pType.toString() + " production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c AST.");
      }
      if (childASTs.length != 9) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c expected 9 child(ren), but got " + childASTs.length + ".");
      }
      // The production takes no annotations, so any non-empty annotationNames fails the equality
      // check below.
      final String[] expectedNamedNames = new String[]{};
      if (!Arrays.equals(annotationNames, expectedNamedNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c expected " + Util.namesToString(expectedNamedNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // Each child is declared before its try block so the value survives the block; on failure
      // the throw leaves the method, so no null child is ever passed to the constructor.
      Object c_template = null;
      try {
        final TypeRep c_templateType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateKeyword:Template_t");
        c_template = Reflection.reify(rules, c_templateType, childASTs[0]);
      } catch (final SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c", "_G_8", 9, 0, s);
      }
      Object c_allocate = null;
      try {
        final TypeRep c_allocateType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:Allocate_t");
        c_allocate = Reflection.reify(rules, c_allocateType, childASTs[1]);
      } catch (final SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c", "_G_7", 9, 1, s);
      }
      Object c_datatype = null;
      try {
        final TypeRep c_datatypeType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:Datatype_t");
        c_datatype = Reflection.reify(rules, c_datatypeType, childASTs[2]);
      } catch (final SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c", "_G_6", 9, 2, s);
      }
      Object c_id = null;
      try {
        final TypeRep c_idType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t");
        c_id = Reflection.reify(rules, c_idType, childASTs[3]);
      } catch (final SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c", "id", 9, 3, s);
      }
      Object c_with = null;
      try {
        final TypeRep c_withType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:With_t");
        c_with = Reflection.reify(rules, c_withType, childASTs[4]);
      } catch (final SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c", "_G_4", 9, 4, s);
      }
      Object c_alloc = null;
      try {
        final TypeRep c_allocType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t");
        c_alloc = Reflection.reify(rules, c_allocType, childASTs[5]);
      } catch (final SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c", "alloc", 9, 5, s);
      }
      Object c_prefix = null;
      try {
        final TypeRep c_prefixType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:Prefix_t");
        c_prefix = Reflection.reify(rules, c_prefixType, childASTs[6]);
      } catch (final SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c", "_G_2", 9, 6, s);
      }
      Object c_pfx = null;
      try {
        // The pfx child is reified as the Identifier_c nonterminal, while id and alloc above are
        // reified as Identifier_t terminals.
        final TypeRep c_pfxType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c");
        c_pfx = Reflection.reify(rules, c_pfxType, childASTs[7]);
      } catch (final SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c", "pfx", 9, 7, s);
      }
      Object c_semi = null;
      try {
        final TypeRep c_semiType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t");
        c_semi = Reflection.reify(rules, c_semiType, childASTs[8]);
      } catch (final SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c", "_G_0", 9, 8, s);
      }
      // The origin records the reflected tree it came from, the rules list, and the flag marking
      // creation by reification.
      return new edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.PallocateDeclPrefix_c(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_template, c_allocate, c_datatype, c_id, c_with, c_alloc, c_prefix, c_pfx, c_semi);
    }
    /**
     * Reads the nine children in index order and ignores annos; children must hold at least nine
     * entries or an ArrayIndexOutOfBoundsException is thrown. The node is built with a null origin
     * and unique false.
     */
    public PallocateDeclPrefix_c constructDirect(final Object[] children, final Object[] annos) {
      int c = 0;
      final Object c_template = children[c];
      c++;
      final Object c_allocate = children[c];
      c++;
      final Object c_datatype = children[c];
      c++;
      final Object c_id = children[c];
      c++;
      final Object c_with = children[c];
      c++;
      final Object c_alloc = children[c];
      c++;
      final Object c_prefix = children[c];
      c++;
      final Object c_pfx = children[c];
      c++;
      final Object c_semi = children[c];
      c++;
      c = 0;
      return new edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.PallocateDeclPrefix_c(c_template, c_allocate, c_datatype, c_id, c_with, c_alloc, c_prefix, c_pfx, c_semi);
    }
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c";
    }
    public RTTIManager.Nonterminalton<NDeclaration_c> getNonterminalton() {
      return nonterminalton;
    }
    public String getTypeUnparse() {
      // Signature text in the grammar's notation, listing the literal keywords and the three named
      // children id, alloc and pfx.
      return "top::Declaration_c ::= 'template' 'allocate' 'datatype' id::Identifier_t 'with' alloc::Identifier_t 'prefix' pfx::Identifier_c ';' ";
    }
    public int getChildCount() {
      return 9;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildNames() {
      return edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.PallocateDeclPrefix_c.childNames;
    }
    public String[] getChildTypes() {
      return edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.PallocateDeclPrefix_c.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.PallocateDeclPrefix_c.childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<PallocateDeclPrefix_c> getProdleton() {
    return prodleton;
  }
  /**
   * Single descriptor instance shared by all nodes through getProdleton.
   */
  public static final RTTIManager.Prodleton<PallocateDeclPrefix_c> prodleton = new Prodleton();
  public static final NodeFactory<NDeclaration_c> factory = new Factory();
  final public static class Factory extends NodeFactory<NDeclaration_c>  {
    /**
     * Builds the node from the first nine entries of children, positionally matching the index
     * constants, with an origin made by originCtx; annotations are ignored.
     */
    public final NDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PallocateDeclPrefix_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8]);
    }
    public final AppTypeRep getType() {
      // Curried function type built inside out: a nine-argument FunctionTypeRep is applied to
      // Template_t first, then each child type in index order ending with Semi_t, and finally the
      // result type Declaration_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(9, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateKeyword:Template_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:Allocate_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:Datatype_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:With_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:Prefix_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c";
    }
  }
  /**
   * Installs this production's equation for the ast attribute; it must run before any such
   * attribute is demanded, or getSynthesized returns null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    // Builds the abstract declaration with an origin pointing at this node. The id and alloc
    // terminals are taken as-is and wrapped by PfromId inside thunks, so that work is deferred
    // until the abstract node demands them. The pfx child is instead decorated and its own ast
    // attribute taken lazily, wrapped in Pjust as the present optional prefix.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.PtemplateAllocateDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() { public final Object eval() {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_id));
      }}), new Thunk(new Thunk.Evaluable() { public final Object eval() {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_alloc));
      }}), new silver.core.Pjust(false, context.childDecoratedSynthesizedLazy(i_pfx, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c)));
    }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/concretesyntax/Allocate.sv"), 40, 12, 40, 74, 1716, 1778);
      } };
  }
}
