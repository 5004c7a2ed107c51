/*
 * Represents an empty struct or union specifier as a node of the StructOrUnionSpecifier_c
 * nonterminal: a struct-or-union keyword child followed by an opening curly token and a closing
 * curly token, with nothing between them. The three children stay unevaluated until a getter
 * demands them, and are then cached in their fields. The production does not forward. Its one
 * attribute equation is installed by initProductionAttributeDefinitions into the shared static
 * tables and turns the node into a one-element list holding a struct or union type expression with
 * no attributes, no name and no members. The nested Prodleton rebuilds nodes from reflected ASTs
 * or from plain argument arrays, and Factory builds them from a children array and an annotations
 * array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnion_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.Pstruct_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.Punion_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TStruct_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TUnion_t;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Perror;
import silver.core.Pnew;

public final  class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0 extends NStructOrUnionSpecifier_c
{
  /**
   * Child positions. getChild, getChildLazy and childInheritedAttributes all index by these, and
   * reify reads childASTs in the same 0, 1, 2 order.
   */
  public static final int i_su = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  /**
   * Declared nonterminal name per child position, with null in the two token positions.
   */
  public static final String[] childTypes = {
      "edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c" ,
       null ,
       null ,
  };
  
  /**
   * The count of local attributes comes from the package Init, and occurs_local and the local
   * tables are sized to match it.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These static tables are shared by every instance of the production; they are filled once and
   * only read by the instance getters.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructOrUnionSpecifier_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructOrUnionSpecifier_c.num_syn_attrs];
  /**
   * Only the su slot gets an inherited-attribute array, sized by NStructOrUnion_c's inherited
   * count; the two token slots are left null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static
  {
    childInheritedAttributes[i_su] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnion_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = {
      -1 ,
      -1 ,
      -1 ,
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * The location is handed to the superclass, and each child is stored exactly as passed, possibly
   * still as an unevaluated thunk.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0(final NOriginInfo origin, final Object su, final Object typeLCurly, final Object rCurly, final Object location)
  {
    super(location);
    this.su = su;
    this.typeLCurly = typeLCurly;
    this.rCurly = rCurly;
  }
  /**
   * Shorthand with no origin, used by reify, constructDirect and Factory.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0(final Object su, final Object typeLCurly, final Object rCurly, final Object location)
  {
    this(null, su,typeLCurly,rCurly, location);
  }
  private Object su;
  /**
   * The first call forces su through Util.demand and overwrites the field with the result, so
   * later calls and getChildLazy see the evaluated node rather than the original thunk.
   */
  public final NStructOrUnion_c getChild_su()
  {
    final NStructOrUnion_c result = (NStructOrUnion_c) Util.demand(su);
    su = result;
    return result;
  }
  private Object typeLCurly;
  /**
   * Same demand-and-cache pattern as getChild_su, for the opening curly token.
   */
  public final TTypeLCurly_t getChild__G_1()
  {
    final TTypeLCurly_t result = (TTypeLCurly_t) Util.demand(typeLCurly);
    typeLCurly = result;
    return result;
  }
  private Object rCurly;
  /**
   * Same demand-and-cache pattern, for the closing curly token.
   */
  public final TRCurly_t getChild__G_0()
  {
    final TRCurly_t result = (TRCurly_t) Util.demand(rCurly);
    rCurly = result;
    return result;
  }
  /**
   * An index outside 0 to 2 yields null rather than an exception; getChildLazy behaves the same
   * way.
   */
  @Override
  public Object getChild(int index) {
    switch(index){
    case i_su: return getChild_su();
    case i__G_1: return getChild__G_1();
    case i__G_0: return getChild__G_0();
    default : return null;
    }
  }
  /**
   * Returns the stored value without demanding it, so before the matching getter has run this may
   * still be a thunk.
   */
  @Override
  public Object getChildLazy(int index) {
    switch(index){
    case i_su: return su;
    case i__G_1: return typeLCurly;
    case i__G_0: return rCurly;
    default : return null;
    }
  }
  public final int getNumberOfChildren(){
    return 3;
  }
  /**
   * Slots that initProductionAttributeDefinitions does not fill hold null; this production defines
   * only realTypeSpecifiers.
   */
  @Override
  public Lazy getSynthesized(int index)
  {
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(int key)
  {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(int key)
  {
    return childInheritedAttributes[key];
  }
  // This production does not forward
  
  @Override
  public boolean hasForward(){
    return false;
  }
  
  /**
   * Reached only if a caller ignores hasForward returning false; it throws instead of producing a
   * node.
   */
  @Override
  public Node evalForward(final DecoratedNode context)
  {
    throw new SilverInternalError("Production "+ "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0" + " erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(int index)
  {
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(int key){
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs(){return num_local_attrs;}
  public final String getNameOfLocalAttr(int index){return occurs_local[index];}

  @Override
  public String getName(){return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0";}
  /**
   * Demands all three children and unifies each with its declared type. A mismatch surfaces as a
   * TraceException that names the child, and the result type is the same whatever the children
   * are.
   */
  @Override
  public final TypeRep getType(){
    try{
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c"), Reflection.getType(getChild_su()))) throw new SilverInternalError("Unification failed.");
    } catch(SilverException e){
      throw new TraceException("While constructing type of child 'su' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0'", e);
    }
    try{
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t"), Reflection.getType(getChild__G_1()))) throw new SilverInternalError("Unification failed.");
    } catch(SilverException e){
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0'", e);
    }
    try{
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(getChild__G_0()))) throw new SilverInternalError("Unification failed.");
    } catch(SilverException e){
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0'", e);
    }
        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c");
  }
  /**
   * Must run before any node's realTypeSpecifiers is demanded, since until then that table slot is
   * null.
   */
  static void initProductionAttributeDefinitions(){
    {
      // Equation for realTypeSpecifiers. Each evaluation builds its nested thunks afresh from the
      // decorated context it is given.
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
        // The decorated su child is the scrutinee; wrapping it in a thunk delays decorating it
        // until the matcher starts.
        final Thunk<DecoratedNode> matchExpr = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
            public final DecoratedNode eval() {
              return context.childDecorated(i_su);
            }
          });
        return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
            public final ConsCell eval() {
        // Fallback result that raises a Silver error naming the source position of the match. It
        // is evaluated only when su, after following every forward, is neither struct_c nor
        // union_c.
        final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
            public final ConsCell eval() {
              return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.undecorate(),  null ),new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:concretesyntax:gcc_exts Declarations.sv:249:8\n")));
            }
          });
        // Match su as struct or union, following its forwards until one matches
        return new PatternLazy<DecoratedNode, ConsCell>(){
          public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter){
            for(;;){
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              // In the struct_c case the result is a one-element list, a struct type expression
              // consed onto nil.
              if(scrutineeNode instanceof Pstruct_c) {
              new Thunk<TStruct_t>(new Thunk.Evaluable<TStruct_t>() {
                  public final TStruct_t eval() {
              return ((TStruct_t)scrutinee.childAsIs(0));
                  }
                });
                return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                    public final ConsCell eval() {
              final Thunk<ConsCell> matchFail2 = matchFail;
                new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                    public final ConsCell eval() {
                      return matchFail2.eval();
                    }
                  });
                return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      // Qualifiers come from this node's inherited givenQualifiers and are passed
                      // lazily, so they are looked up only when the type expression needs them.
                      return new PstructTypeExpr(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            // The declaration has an empty attribute list, no name, and items
                            // folded from an empty list, matching the empty braces in the source.
                            return new PstructDecl(new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return new PnilAttribute();
                                }
                              }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return new PnothingName();
                                }
                              }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return PfoldStructItem.invoke(new OriginContext(context.undecorate(), null), ConsCell.nil);
                                }
                              }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  // The location is read from the location annotation of the node
                                  // that new(context) returns.
                                  return ((Alocation) Util.uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(), null), context))).getAnno_silver_core_location();
                                }
                              }));
                          }
                        }));
                    }
                  }), ConsCell.nil);
                  }
                })).eval();
              }
              // The union_c case mirrors the struct case but builds a union type expression and a
              // union declaration.
              if(scrutineeNode instanceof Punion_c) {
              new Thunk<TUnion_t>(new Thunk.Evaluable<TUnion_t>() {
                  public final TUnion_t eval() {
              return ((TUnion_t)scrutinee.childAsIs(0));
                  }
                });
                return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                    public final ConsCell eval() {
              final Thunk<ConsCell> matchFail2 = matchFail;
                new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                    public final ConsCell eval() {
                      return matchFail2.eval();
                    }
                  });
                return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return new PunionTypeExpr(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return new PunionDecl(new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return new PnilAttribute();
                                }
                              }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return new PnothingName();
                                }
                              }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return PfoldStructItem.invoke(new OriginContext(context.undecorate(), null), ConsCell.nil);
                                }
                              }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return ((Alocation) Util.uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(), null), context))).getAnno_silver_core_location();
                                }
                              }));
                          }
                        }));
                    }
                  }), ConsCell.nil);
                  }
                })).eval();
              }
              // Neither pattern matched this node, so if it forwards, the match is retried on its
              // forward; a production that forwards to struct_c or union_c therefore still
              // matches. For example, a node X that forwards to struct_c fails both tests, the
              // loop moves to X's forward, and the next turn takes the struct branch.
              if(scrutineeIter.undecorate().hasForward()){
                scrutineeIter = scrutineeIter.forward();
                continue;
              }
              // No forward is left, so the failure thunk is evaluated and raises the error.
              return matchFail.eval();
            }
          }
        }.eval(context,matchExpr.eval());
              }
            })).eval();
              }
            })).eval();
      } };
    }
  }
  /**
   * Reflection support that rebuilds this production from an AST and reports its shape.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0>{
    public Prodleton(){}
    /**
     * Checks run in this order: result type unification, a child count of exactly 3, and
     * annotation names of exactly silver:core:location; only then is each child, and the
     * annotation, reified by position. For example, passing 2 child ASTs fails the count check
     * with "expected 3 child(ren), but got 2."
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs){
      // This assert is checked only when assertions are enabled in the JVM.
      assert(annotationNames.length == annotationASTs.length);
      int iaLocation = 0; /* silver:core:location */
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c");
      if(!TypeRep.unify(resultType, givenType))throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0 AST.");
      if(childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0 expected 3 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] {"silver:core:location",};

      // Arrays.equals compares both length and order, so an extra annotation, a missing one, or
      // the location under another name is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object su = null;
      Object typeLCurly = null;
      Object rCurly = null;
      Object location = null;
      try {
        // A failure is rewrapped with the child's name, the child count 3 and its index 0, so the
        // trace points at the failing child; the next two blocks do the same for indexes 1 and 2.
        su = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c"), childASTs[0]);
      } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0", "su", 3, 0, e);
      }
      try {
        typeLCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t"), childASTs[1]);
      } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0", "_G_1", 3, 1, e);
      }
      try {
        rCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[2]);
      } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0", "_G_0", 3, 2, e);
      }
      /* Reify annotations */
      try {
        // Index 0 is the location, because the name check above admits only that one annotation.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0", "silver:core:location", e);
      }
      // Builds the node through the shorthand constructor, so it carries no origin.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0(su,typeLCurly,rCurly, location);
    }
    /**
     * Children must come in su, left curly, right curly order, and annos must start with the
     * location. The arrays are read by position with no length check, so a short array throws
     * ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0 constructDirect(Object[] children, Object[] annos){
     int counter = 0;
     final Object su = children[counter]; counter++;
     final Object typeLCurly = children[counter]; counter++;
     final Object rCurly = children[counter]; counter++;

     counter = 0;
     final Object  location = annos[counter]; counter++;
     return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0(su,typeLCurly,rCurly,location);
    }
    public String getName(){
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0";
    }
    public RTTIManager.Nonterminalton<NStructOrUnionSpecifier_c> getNonterminalton(){
      return edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c.nonterminalton;
    }
    /**
     * Returns the production signature as text: the result nonterminal and its three children, the
     * last written as a literal '}'.
     */
    public String getTypeUnparse(){
      return " => top::StructOrUnionSpecifier_c ::= su::StructOrUnion_c TypeLCurly_t '}' ";
    }
    /**
     * Agrees with getNumberOfChildren and with the length checked in reify.
     */
    public int getChildCount(){
      return 3;
    }
    /**
     * One annotation, the location, matching expectedAnnotationNames in reify.
     */
    public int getAnnoCount(){
      return 1;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    public Lazy[][] getChildInheritedAttributes(){
      return childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0> getProdleton(){ return prodleton; }
  /**
   * There is a single shared Prodleton and a single shared Factory, and getProdleton returns the
   * former.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0> prodleton = new Prodleton();
  public static final NodeFactory<NStructOrUnionSpecifier_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NStructOrUnionSpecifier_c>{
    /**
     * originCtx is not used. Positions 0 to 2 of children and position 0 of annotations map to su,
     * the left curly, the right curly and the location.
     */
    public final NStructOrUnionSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations){
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0(children[0], children[1], children[2], annotations[0]);
  }
    /**
     * Curried type: a three-child function type with one named parameter, location, applied in
     * turn to the three child types and then Location, with StructOrUnionSpecifier_c as the
     * result.
     */
    public final AppTypeRep getType(){ return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep( new FunctionTypeRep(3, new String[] { "location" }),  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c") ),  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t") ),  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t") ) , new BaseTypeRep("silver:core:Location")) , new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c") );  }
    /**
     * Returns the same full production name that getName reports.
     */
    public final String toString(){return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_247_0";}
   }
}
