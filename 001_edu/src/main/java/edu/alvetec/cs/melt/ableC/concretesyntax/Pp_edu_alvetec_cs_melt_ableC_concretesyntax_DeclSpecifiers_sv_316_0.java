/*
 * Represents a struct declarator list extended by one more declarator. Its children are a leading
 * StructDeclaratorList_c, a Comma_t terminal and a trailing StructDeclarator_c, and it carries a
 * location annotation. Because only the leading child is a list, nesting nodes of this class on
 * the left models a comma-separated sequence. Children are held as given and demanded on typed
 * access, with each result cached in its field. The ast equation is installed into a static table
 * shared by every instance; it passes the leading list's ast and the trailing declarator's ast to
 * Pappend, and the comma contributes nothing to it. Nodes come from the Factory or from reify,
 * which validates the type, the three children and the single location annotation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import core.Pappend;
import core.reflect.NAST;

import java.util.Arrays;

/**
 * Three-child node with slots i_h, i__G_1 and i_t; it reports no forward.
 */
@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0 extends NStructDeclaratorList_c {
  /**
   * The slot order is list, comma, declarator; getChild, getChildLazy, the Factory and reify all
   * depend on this order.
   */
  public static final int i_h = 0;
  public static final int i__G_1 = 1;
  public static final int i_t = 2;
  /**
   * Java class per child slot, in the same order as the index constants.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NStructDeclaratorList_c.class, TComma_t.class, NStructDeclarator_c.class };
  /**
   * Size of the local-attribute tables, taken from the Init counter for this production.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0;
  public static final String [] occurs_local = new String[num_local_attrs];

  private Object child_h;
  /**
   * Holds the comma terminal, read through getChild__G_1 and exposed at index i__G_1.
   */
  private Object childComma;
  private Object child_t;
  /**
   * Constructs a new node from its children and its location annotation.
   *
   * @param h  The leading StructDeclaratorList_c.
   * @param comma  The separating comma terminal.
   * @param t  The trailing StructDeclarator_c.
   * @param location  The location annotation.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0(final Object h, final Object comma, final Object t, final Object location){
    super(location);
    this.child_h = h;
    this.childComma = comma;
    // None of the three children is demanded here, so constructing the node leaves their
    // evaluation for later.
    this.child_t = t;
  }

  /**
   * Each getter demands its child and writes the result back into the field, so the demand runs
   * once per child and getChildLazy afterwards returns the evaluated value.
   */
  public final NStructDeclaratorList_c getChild_h() {
    return (NStructDeclaratorList_c)(this.child_h = Util.demand(this.child_h));
  }
  public final TComma_t getChild__G_1() {
    return (TComma_t)(this.childComma = Util.demand(this.childComma));
  }
  public final NStructDeclarator_c getChild_t() {
    return (NStructDeclarator_c)(this.child_t = Util.demand(this.child_t));
  }

  @Override
  public Object getChild(final int index) {
    // Indices 0, 1 and 2 give the list, the comma and the declarator; index 3 or any other value
    // returns null.
    switch(index) {
      case i_h:
        return this.getChild_h();
      case i__G_1:
        return this.getChild__G_1();
      case i_t:
        return this.getChild_t();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the fields as stored, which may still be unevaluated.
    switch(index) {
      case i_h:
        return this.child_h;
      case i__G_1:
        return this.childComma;
      case i_t:
        return this.child_t;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 3; }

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
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  /**
   * One slot per synthesized attribute of StructDeclaratorList_c; each entry is null until
   * initProductionAttributeDefinitions fills the ast slot.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclaratorList_c.num_syn_attrs];

  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  /**
   * Three rows, one per child slot; the static block fills only rows i_h and i_t, so row i__G_1
   * stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  static {
    // The leading child's row is sized by the list nonterminal's inherited-attribute count, and
    // the trailing child's row by the declarator's.
    childInheritedAttributes[i_h] = new Lazy[NStructDeclaratorList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NStructDeclarator_c.num_inh_attrs];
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0";
  }

  @Override
  public final BaseTypeRep getType() {
    // Demands all three children in index order and checks each one's runtime type against its
    // declared type. The first failure ends the check with a TraceException naming that child; for
    // example, a mismatched trailing child is reported as child 't'. Calling this method therefore
    // forces every child.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c", new TypeRep[0]), Reflection.getType(this.getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException caught) {
        throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0'", caught);
    }
    try {
      // The comma's expected type is built from the name alone, with no type-argument array.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(this.getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException caught) {
        throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0'", caught);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c", new TypeRep[0]), Reflection.getType(this.getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException caught) {
        throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0'", caught);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c", new TypeRep[0]);
  }

  /**
   * Writes the ast equation into the shared static table; until it runs, getSynthesized returns
   * null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    
    // Define synthesized attribute equations.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // top::StructDeclaratorList_c ::= h::StructDeclaratorList_c _G_1::Comma_t t::StructDeclarator_c
          return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c));
        }
    };
  }
  
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0> {
    public Factory() { }
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0 invoke(final Object[] children, final Object[] annotations) {
      
      // Children are taken by the index constants and the location from annotation slot 0.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0(children[i_h], children[i__G_1], children[i_t], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes construction as a function from list, comma and declarator children, with a
      // location annotation of type core:Location, to StructDeclaratorList_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
/**
 * Rebuilds a node from reflected ASTs. It checks the result type, then the child count, then the
 * annotation names, and then reifies the children in index order followed by the location. The
 * first failure ends the call; for example, two child ASTs fail with "expected 3 child(ren), but
 * got 2."
 */
public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // Checked only when Java assertions are enabled.
  assert (annotationNames.length == annotationASTs.length);
  int locationIndex = 0;

  TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c", new TypeRep[0]);

  if (!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0 AST.");
  }

  if (childASTs.length != 3) {
    throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0 expected 3 child(ren), but got " + childASTs.length + ".");
  }

  final String[] expectedAnnotationNames = new String[] {"core:location"};
  // Arrays.equals requires exactly the single name core:location, so a missing, extra or renamed
  // annotation is rejected.
  if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }

  final Object h;
  try {
      h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c", new TypeRep[0]), childASTs[0]);
  } catch (SilverException caught) {
    // The trailing arguments give the expected child count 3 and the index of the failing child: 0
    // for 'h', 1 for '_G_1' and 2 for 't'.
    throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0", "h", 3, 0, caught);
  }
  final Object comma;
  try {
      comma = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
  } catch (SilverException caught) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0", "_G_1", 3, 1, caught);
  }
  final Object t;
  try {
      t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c", new TypeRep[0]), childASTs[2]);
  } catch (SilverException caught) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0", "t", 3, 2, caught);
  }
  final Object location;
  try {
    // Location is read from annotation position 0 because it is the only expected annotation.
    location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex]);
  } catch (SilverException caught) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0", "core:location", caught);
  }
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_316_0(h, comma, t, location);
}}
