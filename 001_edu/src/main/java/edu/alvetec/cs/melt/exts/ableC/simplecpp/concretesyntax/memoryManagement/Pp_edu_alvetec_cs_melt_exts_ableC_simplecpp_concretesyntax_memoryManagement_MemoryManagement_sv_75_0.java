/*
 * Builds a statement-level concrete-syntax node that wraps exactly one DeleteStmt_c child and
 * reports itself as a Stmt_c. Its only defined synthesized attribute, the ast attribute, is taken
 * directly from the decorated child's own ast attribute. The child is stored unevaluated and
 * forced on first access. The attribute tables are static and shared by every instance. Nodes come
 * from the constructor, from the Factory, or from reify, which rebuilds one from a reflective AST
 * after checking its shape.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0 extends NStmt_c  {

  /**
   * Index of the single child, used by the child switches and as the row of
   * childInheritedAttributes.
   */
  public static final int i_s = 0;
  public static final Class<?>[] childTypes = {NDeleteStmt_c.class};
  /**
   * The local-attribute arrays below are sized by this count, so if it is zero they are empty and
   * any index into them throws.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every node of this production reads the same attribute
   * definitions.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NStmt_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Only the slot array for the child's inherited attributes is created here, sized to what
    // DeleteStmt_c declares; nothing in this class fills its entries.
    childInheritedAttributes[i_s] = new Lazy[NDeleteStmt_c.num_inh_attrs];
  }

  /**
   * Holds either the child itself or a deferred value; getChild_s replaces it with the demanded
   * result so later calls skip evaluation.
   */
  private Object child_s;
  public final NDeleteStmt_c getChild_s() {
    return (NDeleteStmt_c) (child_s = Util.demand(child_s));
  }

  /**
   * The child is stored as given and not forced, so building the node never evaluates the child.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0(final Object s, final Object coreLocation) {
    super(coreLocation);
    this.child_s = s;
  }

  @Override
  public Object getChild(final int i) {
    // Any index other than 0 yields null rather than an error.
    switch(i) {
    case i_s: return getChild_s();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Returns the stored child without demanding it, unlike getChild.
    switch(i) {
    case i_s: return this.child_s;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int i) {
    // Indexes the shared table, so an index past NStmt_c.num_syn_attrs throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() {
    // Since this returns false, callers are expected not to call evalForward, which only throws.
    return false;
  }

  @Override
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0 erroneously claimed to forward");
  }


  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0";
  }

  @Override
  public final BaseTypeRep getType() {
    // Forces the child and checks that its runtime type unifies with DeleteStmt_c; a failed check
    // or a SilverException is rethrown as a TraceException naming child 's'.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:DeleteStmt_c"), Reflection.getType(getChild_s()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0'", e);
    };
    // The node's own type is always Stmt_c, whatever the child is.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c");
  }

  /**
   * Fills the shared ast slot; until this runs, getSynthesized for that index returns null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Decorates child 0 and reads its ast attribute, casting the result to the host NStmt.
        return (NStmt) context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_DeleteStmt_c);
      }
    };
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0 invoke(final Object[] children, final Object[] annotations) {
      // location is the only annotation, so annotations[0] becomes the coreLocation constructor
      // argument.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0(children[0], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as a function from DeleteStmt_c to Stmt_c with one named
      // annotation, location, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:DeleteStmt_c")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
    }
  }
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0> factory = new Factory();

  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    // This check only runs when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;

    int coreLocationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c");
    // The checks run in order: result type, child count, annotation names, then child and
    // annotation reification. For example, two child ASTs fail with "expected 1 child(ren), but
    // got 2."
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0 AST.");
    }
    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals requires exactly the single name core:location, so a missing or extra
    // annotation is rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object s = null;
    try {
      s = Reflection.<Object>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:DeleteStmt_c"), childASTs[0]);
    } catch(SilverException e) {
      // The wrapper records child name "s", the count 1 and position 0 so the failure can be
      // traced to this child.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0", "s", 1, 0, e);
    }
    Object coreLocation = null;
    try {
      coreLocation = Reflection.<Object>reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch(SilverException e) {
      // Annotation failures are wrapped separately, naming core:location.
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0", "core:location", e);
    }
    // The reified child and location are passed to the constructor, so the child is stored without
    // being forced, as with any other construction.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_75_0(s, coreLocation);
  }

}
