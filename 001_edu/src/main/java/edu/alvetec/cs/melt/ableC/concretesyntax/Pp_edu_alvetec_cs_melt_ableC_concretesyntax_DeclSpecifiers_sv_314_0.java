/*
 * Represents a struct declarator list built from a single StructDeclarator_c child plus a location
 * annotation, as a node type under NStructDeclaratorList_c. The child is held as given and
 * demanded on first typed access, after which the field keeps the evaluated result. Attribute
 * equations live in static tables shared by every instance. initProductionAttributeDefinitions
 * must have run before getSynthesized can return the ast equation, which hands back the child's
 * own ast. Nodes are made either through the Factory from child and annotation arrays, or by reify
 * from reflected ASTs after it checks the type, the child count and the annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.ConsCell;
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

import java.util.Arrays;

/**
 * Node with exactly one child, at index i_h; it reports no forward.
 */
@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0 extends NStructDeclaratorList_c {
  /**
   * Index of the only child; getChild, getChildLazy, the child attribute table and the Factory all
   * reach the child slot through this constant.
   */
  public static final int i_h = 0;
  /**
   * Java class expected for each child slot, in index order.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NStructDeclarator_c.class };
  /**
   * Size of the local-attribute tables, taken from the Init counter for this production;
   * localAttributes, localInheritedAttributes and occurs_local are all sized from it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0;
  public static final String [] occurs_local = new String[num_local_attrs];

  /**
   * Holds either the value passed to the constructor or, once getChild_h has run, the demanded
   * node itself.
   */
  private Object child_h;
  /**
   * Constructs a new node from its child and its location annotation.
   *
   * @param h  The child StructDeclarator_c.
   * @param location  The location annotation.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0(final Object h, final Object location){
    super(location);
    // The child is stored as given and not demanded here, so building a node does not force its
    // subtree.
    this.child_h = h;
    
  }

  /**
   * Demands the child and writes the result back into child_h, so later calls and getChildLazy see
   * the evaluated node rather than repeating the demand.
   */
  public final NStructDeclarator_c getChild_h() {
    return (NStructDeclarator_c)(this.child_h = Util.demand(this.child_h));
  }

  @Override
  public Object getChild(final int index) {
    // Index 0 returns the demanded child; any other index, such as 1 or -1, returns null rather
    // than throwing.
    switch(index) {
      case i_h:
        return this.getChild_h();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored value without demanding it, so it may still be unevaluated if getChild_h
    // has not yet run.
    switch(index) {
      case i_h:
        return this.child_h;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 1; }

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclaratorList_c.num_inh_attrs];

  /**
   * Returning false tells callers not to ask for a forward; evalForward only throws.
   */
  @Override
  
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  /**
   * One slot per synthesized attribute of StructDeclaratorList_c; entries stay null until
   * initProductionAttributeDefinitions fills the ast slot.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclaratorList_c.num_syn_attrs];

  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  /**
   * One row per child; the static block sizes row i_h by the child nonterminal's
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  static {
    childInheritedAttributes[i_h] = new Lazy[NStructDeclarator_c.num_inh_attrs];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  @Override
  public Lazy getLocal(final int index) { return localAttributes[index]; }

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  @Override
  public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0";
  }

  @Override
  public final BaseTypeRep getType() {
    // Demands the child and checks that its runtime type unifies with StructDeclarator_c before
    // reporting StructDeclaratorList_c; a SilverException raised during the check is rethrown
    // wrapped in a TraceException naming child 'h'.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c", new TypeRep[0]), Reflection.getType(this.getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException caught) {
        throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0'", caught);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c", new TypeRep[0]);
  }

  /**
   * Writes into the static synthesizedAttributes table, so the equation it installs applies to
   * every instance.
   */
  static void initProductionAttributeDefinitions() {
    
    // Define synthesized attribute equations.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c] = new Lazy() {
        // Reads the decorated child's ast attribute and returns it cast to ConsCell, so this
        // node's ast is the child's ast unchanged.
        @Override
        public final Object eval(final DecoratedNode context) {
          // top::StructDeclaratorList_c ::= h::StructDeclarator_c
          return (ConsCell)context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c);
        }
    };
  }
  
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0> {
    public Factory() { }
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0 invoke(final Object[] children, final Object[] annotations) {
      
      // Child slot i_h supplies the child and annotation slot 0 supplies the location; any further
      // array entries are ignored.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0(children[i_h], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes construction as a function from one StructDeclarator_c child, with a location
      // annotation of type core:Location, to StructDeclaratorList_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
/**
 * Rebuilds a node from reflected ASTs. It checks, in order, that the requested type unifies with
 * StructDeclaratorList_c, that there is exactly one child AST, and that the annotation names are
 * exactly core:location. For instance, two child ASTs fail with "expected 1 child(ren), but got
 * 2." The child and then the annotation are reified, and each failure is wrapped in a trace
 * exception naming the part that failed.
 */
public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // Checked only when Java assertions are enabled.
  assert (annotationNames.length == annotationASTs.length);
  // Location is read from annotation position 0 because it is the only expected annotation.
  int locationIndex = 0;

  TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c", new TypeRep[0]);

  if (!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0 AST.");
  }

  if (childASTs.length != 1) {
    throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0 expected 1 child(ren), but got " + childASTs.length + ".");
  }

  final String[] expectedAnnotationNames = new String[] {"core:location"};
  // Arrays.equals compares length and order, so a missing, extra or differently named annotation
  // is rejected.
  if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }

  final Object h;
  try {
      h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c", new TypeRep[0]), childASTs[0]);
  } catch (SilverException caught) {
    // The arguments 1 and 0 give the expected child count and the index of the child that failed.
    throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0", "h", 1, 0, caught);
  }
  final Object location;
  try {
    location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex]);
  } catch (SilverException caught) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0", "core:location", caught);
  }
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_314_0(h, location);
}}
