/*
 * Represents a parse-tree node for a struct or union specifier with four children: the keyword
 * node `su`, an opening-brace token `_G_2`, a declaration list `ss` and a closing-brace token
 * `_G_0`, plus a location annotation. Children are stored as given and forced only on first access
 * through the typed getters, which then cache the value. Attribute equations live in static arrays
 * shared by every instance, so `initProductionAttributeDefinitions` must run before
 * `realTypeSpecifiers` is looked up, or that slot is null. Nodes are built by the constructors, by
 * `Factory.invoke` from ordered arrays, or by `Prodleton.reify`, which checks an AST's type, child
 * count and annotation names before reifying each part.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStructItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionTypeExpr;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Perror;
import silver.core.Pnew;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0 extends NStructOrUnionSpecifier_c {

  /**
   * Child positions shared by `getChild`, `getChildLazy`, `childInheritedAttributes` and the
   * attribute equations, which use `i_su` and `i_ss` to reach decorated children; the order must
   * match the constructor and `reify` argument order.
   */
  public static final int i_su = 0;
  public static final int i__G_2 = 1;
  public static final int i_ss = 2;
  public static final int i__G_0 = 3;

  /**
   * Type names of the nonterminal children by position; the token positions 1 and 3 hold null.
   */
  public static final String childTypes[] = {"edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c" ,
                                             null,
                                             "edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c" ,
                                             null};

  /**
   * Number of local attributes, taken from `Init`; it sizes `occurs_local`, `localAttributes`,
   * `localInheritedAttributes` and `localInhContextTypeVars`.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These arrays are static, so an equation installed in any of them applies to every node of this
   * production, not to one instance.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructOrUnionSpecifier_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructOrUnionSpecifier_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * One entry per child, each -1.
   */
  public static final int[] childInhContextTypeVars = {-1,-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field holds whatever the constructor received, which may be an unevaluated value; a
   * getter replaces it with the demanded result.
   */
  private Object child_su;
  private Object child_lcurly;
  private Object child_ss;
  private Object child_rcurly;

  static {
    // Only the two nonterminal children get inherited-attribute arrays, sized by their own
    // nonterminal; slots 1 and 3 stay null, so `getChildInheritedAttributes` returns null for the
    // tokens.
    childInheritedAttributes[i_su] = new Lazy[NStructOrUnion_c.num_inh_attrs];
    childInheritedAttributes[i_ss] = new Lazy[NStructDeclarationList_c.num_inh_attrs];
  }

  /**
   * The location annotation goes to the superclass, and the four children are stored without being
   * evaluated.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0(final NOriginInfo origin, final Object c_su, final Object c__G_2, final Object c_ss, final Object c__G_0, final Object a_silver_core_location) {
    super(a_silver_core_location);

    this.child_su = c_su;
    this.child_lcurly = c__G_2;
    this.child_ss = c_ss;
    this.child_rcurly = c__G_0;
  }

  /**
   * Same as the main constructor, with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0(final Object c_su, final Object c__G_2, final Object c_ss, final Object c__G_0, final Object a_silver_core_location) {
    this(null, c_su, c__G_2, c_ss, c__G_0, a_silver_core_location);
  }

  public final NStructOrUnion_c getChild_su() {
    // Forces the stored child and writes the result back, so later calls and `getChildLazy` see
    // the evaluated node rather than repeating the demand.
    final NStructOrUnion_c result = (NStructOrUnion_c) common.Util.demand(child_su);
    child_su = result;
    return result;
  }

  public final TTypeLCurly_t getChild__G_2() {
    final TTypeLCurly_t result = (TTypeLCurly_t) common.Util.demand(child_lcurly);
    child_lcurly = result;
    return result;
  }

  public final NStructDeclarationList_c getChild_ss() {
    final NStructDeclarationList_c result = (NStructDeclarationList_c) common.Util.demand(child_ss);
    child_ss = result;
    return result;
  }

  public final TRCurly_t getChild__G_0() {
    final TRCurly_t result = (TRCurly_t) common.Util.demand(child_rcurly);
    child_rcurly = result;
    return result;
  }

  @Override
  public final Object getChild(final int index) {
    
    // Forces the requested child through its typed getter, so a child of the wrong class fails
    // here with a cast error; an index outside 0 to 3 yields null.
    switch(index) {
      case i_su: return getChild_su();
      case i__G_2: return getChild__G_2();
      case i_ss: return getChild_ss();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    
    // Returns the stored child as it stands, evaluated or not, without forcing it.
    switch(index) {
      case i_su: return child_su;
      case i__G_2: return child_lcurly;
      case i_ss: return child_ss;
      case i__G_0: return child_rcurly;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public final Lazy getSynthesized(final int index) {
    // Reads the shared static table; a slot stays null until `initProductionAttributeDefinitions`
    // fills it, and slots this production never defines stay null.
    return synthesizedAttributes[index];
  }

  @Override
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /*
   * Does this node have a forward (Rule) set?
   * @return Whether this node has a forward (rule block)
   */
  @Override
  public final boolean hasForward() {
    return false;
  }

  /*
   * This production does not forward, so this always throws.
   */
  @Override
  public final Node evalForward(final DecoratedNode context) {
    
    throw new SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0" + " erroneously claimed to forward");
  }

  @Override
  public final Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    // Looks up the name recorded in `occurs_local` at that index.
    return occurs_local[index];
  }

  @Override
  public final String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0";
  }

  @Override
  public final TypeRep getType() {

    try {
      
      // Each of the four checks forces its child and unifies the child's runtime type with the
      // declared one; a failed unification or any other Silver exception is rethrown as a
      // `TraceException` naming the child. The checks run in child order, so the first bad child
      // is the one reported.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c"), Reflection.getType(getChild_su())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException ex) {
      throw new TraceException("While constructing type of child 'su' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0'", ex);
    }

    try {
      
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t"), Reflection.getType(getChild__G_2())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException ex) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0'", ex);
    }

    try {
      
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c"), Reflection.getType(getChild_ss())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException ex) {
      throw new TraceException("While constructing type of child 'ss' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0'", ex);
    }

    try {
      
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(getChild__G_0())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException ex) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0'", ex);
    }

    // Reached only when all four children unify; the result type is always this fixed nonterminal,
    // independent of the children.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c");
  }

  /**
   * Installs the `realTypeSpecifiers` equation in the shared synthesized table; call it once,
   * before any node of this production is asked for that attribute.
   */
  static void initProductionAttributeDefinitions() {
    
    // On demand, the equation builds and evaluates its inner thunks at once and returns a list; it
    // does not hand back a deferred value.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c] = new Lazy() {public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
        // The scrutinee is the decorated `su` child, evaluated only when the match starts.
        final Thunk<DecoratedNode> matchExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {
          return context.childDecorated(i_su);
        }});
        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
          // The failure value, which raises an error through `Perror` with the match location; it
          // runs only if no case applies and the scrutinee cannot forward further.
          final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
            return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.undecorate(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:concretesyntax DeclSpecifiers.sv:357:8\n"))); }});
          // Match on the struct/union keyword child, following forwards until a case applies.
          return new PatternLazy<DecoratedNode, ConsCell>() {public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Each pass tests the undecorated scrutinee against the struct and union productions;
            // when neither matches, the loop moves to the node's forward and tries again, so a
            // node that forwards to `struct_c` still takes the struct branch.
            while(true) {
              final DecoratedNode scrutinee = scrutineeIter;

              final Node scrutineeNode = scrutinee.undecorate();

              // Struct branch: the result is a one-element list holding a `PstructTypeExpr` built
              // from the given qualifiers and a `PstructDecl` with an empty attribute list, no
              // name, the folded items of `ss` and this node's location.
              if(scrutineeNode instanceof Pstruct_c) {
                @SuppressWarnings("unused")
                final Thunk<edu.alvetec.cs.melt.ableC.concretesyntax.TStruct_t> structKeyword = new Thunk(new Thunk.Evaluable<edu.alvetec.cs.melt.ableC.concretesyntax.TStruct_t>() {public final edu.alvetec.cs.melt.ableC.concretesyntax.TStruct_t eval() {
                  return (edu.alvetec.cs.melt.ableC.concretesyntax.TStruct_t) scrutinee.childAsIs(0);
                }});
                return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
                  new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
                    return matchFail.eval(); }});
                  return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<java.lang.Object>() {public final java.lang.Object eval() {
                    // The qualifiers are read lazily as an inherited attribute of this node, so
                    // they are evaluated only if the type expression uses them.
                    return new PstructTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new Thunk(new Thunk.Evaluable<java.lang.Object>() {public final java.lang.Object eval() {
                      return new PstructDecl(new Thunk(new Thunk.Evaluable<java.lang.Object>() {public final java.lang.Object eval() {
                        return new PnilAttribute(); }}), new Thunk(new Thunk.Evaluable<java.lang.Object>() {public final java.lang.Object eval() {
                        return new PnothingName(); }}), new Thunk(new Thunk.Evaluable<java.lang.Object>() {public final java.lang.Object eval() {
                        // The struct items come from folding the `ast` attribute synthesized on
                        // the decorated `ss` child.
                        return PfoldStructItem.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_ss, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c)); }}), new Thunk(new Thunk.Evaluable<java.lang.Object>() {public final java.lang.Object eval() {
                        // The location is the `location` annotation of the node that `Pnew`
                        // returns for this context.
                        return Util.<Alocation>uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(), null), context)).getAnno_silver_core_location(); }}));
                    }}));
                    }}), ConsCell.nil);
                  }}).eval();
              }

              // Union branch, built the same way as the struct branch but with `PunionTypeExpr`
              // and `PunionDecl`.
              if(scrutineeNode instanceof Punion_c) {
                @SuppressWarnings("unused")
                final Thunk<edu.alvetec.cs.melt.ableC.concretesyntax.TUnion_t> unionKeyword = new Thunk(new Thunk.Evaluable<edu.alvetec.cs.melt.ableC.concretesyntax.TUnion_t>() {public final edu.alvetec.cs.melt.ableC.concretesyntax.TUnion_t eval() {
                  return (edu.alvetec.cs.melt.ableC.concretesyntax.TUnion_t) scrutinee.childAsIs(0);
                }});
                return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
                  new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
                    return matchFail.eval(); }});
                  return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<java.lang.Object>() {public final java.lang.Object eval() {
                    return new PunionTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new Thunk(new Thunk.Evaluable<java.lang.Object>() {public final java.lang.Object eval() {
                      return new PunionDecl(new Thunk(new Thunk.Evaluable<java.lang.Object>() {public final java.lang.Object eval() {
                        return new PnilAttribute(); }}), new Thunk(new Thunk.Evaluable<java.lang.Object>() {public final java.lang.Object eval() {
                        return new PnothingName(); }}), new Thunk(new Thunk.Evaluable<java.lang.Object>() {public final java.lang.Object eval() {
                        return PfoldStructItem.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_ss, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c)); }}), new Thunk(new Thunk.Evaluable<java.lang.Object>() {public final java.lang.Object eval() {
                        return Util.<Alocation>uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(), null), context)).getAnno_silver_core_location(); }}));
                    }}));
                    }}), ConsCell.nil);
                  }}).eval();
              }

              // A node that neither matches nor forwards ends the match with the failure value
              // instead of looping forever.
              if(!scrutineeIter.undecorate().hasForward())
                {
                return matchFail.eval();
              }
              scrutineeIter = scrutineeIter.forward();
            }
          }}.eval(context, matchExpr.eval());
        }}).eval();
      }}).eval();
    }};

  }

  /**
   * Runtime type information for this production, used to rebuild nodes from ASTs or from plain
   * arrays.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0> {

    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // `reify` relies on names and AST values being paired by index.
      assert annotationNames.length == annotationASTs.length;

      // Position of the location annotation in `annotationASTs`; it is the only annotation.
      final int ia_silver_core_location = 0;

      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c");
      // The requested result type must unify with this production's nonterminal; if not,
      // reification stops before any child is touched.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0" + " AST.");
      // For example, an AST with three children fails here with a message giving 4 expected and 3
      // received.
      if(childASTs.length != 4)
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0" + " expected " + 4 + " child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[]{"silver:core:location" };
      // The names must equal exactly one entry, `silver:core:location`; a missing, extra or
      // differently named annotation is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      final Object c_su;
      try {
        // Each child is reified against its declared type in order 0 to 3; a failure is wrapped
        // with the child's name, the child count and its index, so the error points to the exact
        // position.
        c_su = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c"), childASTs[0]);
      } catch(final SilverException ex) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0", "su", 4, 0, ex);
      }
      final Object c_lcurly;
      try {
        c_lcurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t"), childASTs[1]);
      } catch(final SilverException ex) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0", "_G_2", 4, 1, ex);
      }
      final Object c_ss;
      try {
        c_ss = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c"), childASTs[2]);
      } catch(final SilverException ex) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0", "ss", 4, 2, ex);
      }
      final Object c_rcurly;
      try {
        c_rcurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[3]);
      } catch(final SilverException ex) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0", "_G_0", 4, 3, ex);
      }

      final Object a_silver_core_location;

      try {
        // The location is reified as a `silver:core:Location`, and failures are reported under the
        // annotation's name.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(final SilverException ex) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0", "silver:core:location", ex);
      }

      // Builds the node without an origin from the reified parts.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0(c_su, c_lcurly, c_ss, c_rcurly, a_silver_core_location);
    }

    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0 constructDirect(final Object[] children, final Object[] annos) {

      // Reads children by position 0 to 3 and then the annotation at 0 after resetting the
      // counter; no lengths are checked, so short arrays throw an index error.
      int counter = 0;
      final Object c_su = children[counter];
      counter++;
      final Object c_lcurly = children[counter];
      counter++;
      final Object c_ss = children[counter];
      counter++;
      final Object c_rcurly = children[counter];
      counter++;

      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0(c_su, c_lcurly, c_ss, c_rcurly, a_silver_core_location);
    }

    @Override
    public final String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0";
    }

    @Override
    public final RTTIManager.Nonterminalton<NStructOrUnionSpecifier_c> getNonterminalton() {
      return NStructOrUnionSpecifier_c.nonterminalton;
    }

    @Override
    public final String getTypeUnparse() {
      // Readable signature of the production: result on the left, children in order on the right.
      return " => top::StructOrUnionSpecifier_c ::= su::StructOrUnion_c TypeLCurly_t ss::StructDeclarationList_c '}' ";
    }

    @Override
    public final int getChildCount() {
      return 4;
    }

    @Override
    public final int getAnnoCount() {
      return 1;
    }

    @Override
    public final String[] getOccursInh() {
      // Returns `occurs_inh`, which is declared outside this class.
      return occurs_inh;
    }

    @Override
    public final String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public final Lazy[][] getChildInheritedAttributes() {
      // Returns the same static array the node uses, so writes through it affect every instance.
      return childInheritedAttributes;
    }
  }

  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0> getProdleton() {
    // Every instance shares the single static `prodleton`.
    return prodleton;
  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0> prodleton = new Prodleton();

  /**
   * Builds nodes from positional arrays: children 0 to 3 in the order `su`, `_G_2`, `ss`, `_G_0`,
   * and the location at annotation index 0.
   */
  public static final class Factory extends NodeFactory<NStructOrUnionSpecifier_c> {

    public Factory() {}

    @Override
    public final NStructOrUnionSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0(children[0], children[1], children[2], children[3], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes the constructor as a function of four positional parameters plus the named
      // `location` parameter, applied in turn to the four child types and `Location`, then to the
      // result type `StructOrUnionSpecifier_c`.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{"location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0";
    }
  }

  /**
   * Shared factory instance for building this production from argument arrays.
   */
  public static final NodeFactory<NStructOrUnionSpecifier_c> factory = new Factory();
}
