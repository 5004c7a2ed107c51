/*
 * Represents a struct or union specifier whose body is only a pair of braces, as a tree node with
 * three children (the struct-or-union keyword node, the left brace and the right brace) plus a
 * location annotation. The node does not forward. The one synthesized attribute it defines is
 * installed by initProductionAttributeDefinitions into a table that every instance shares. That
 * attribute matches on the keyword child and yields a one-element list holding an anonymous struct
 * or union type expression with no attributes and no members. Instances come from the constructor,
 * from the Factory given child and annotation arrays, or from reify, which checks a reflected tree
 * first.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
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

import core.Pcons;
import core.Perror;
import core.Pnil;
import core.reflect.NAST;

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
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSTRUCT;
import edu.alvetec.cs.melt.ableC.concretesyntax.TUNION;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0 extends NStructOrUnionSpecifier_c {
  /**
   * Child positions used by getChild, getChildLazy and the child inherited-attribute table: 0 is
   * the keyword node, 1 the left brace, 2 the right brace, matching the constructor's argument
   * order.
   */
  public static final int i_su = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  /**
   * Listed in the same order as the index constants above.
   */
  public static final Class<?>[] childTypes = { NStructOrUnion_c.class, TLCurly_t.class, TRCurly_t.class };
  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes, so all three have one slot
   * per local attribute.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every instance of this production shares one set of attribute
   * definitions; per-node values come from the DecoratedNode each Lazy is evaluated with.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; only row 0 is allocated below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each field first holds whatever the constructor was given; the typed getters overwrite it with
   * the demanded value.
   */
  private Object child_su;
  private Object child_lCurly;
  private Object child_rCurly;

  static {
      // Only the keyword child gets an array, sized by its nonterminal's inherited-attribute
      // count; rows 1 and 2 for the brace tokens stay null, so getChildInheritedAttributes returns
      // null for them.
      childInheritedAttributes[i_su] = new Lazy[NStructOrUnion_c.num_inh_attrs];
  }

  /**
   * Stores the children as given, without demanding them; the location annotation goes to the
   * superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0(final Object c_su, final Object c_lCurly, final Object c_rCurly ,final Object a_core_location) {
    super(a_core_location);
    this.child_su = c_su;
    this.child_lCurly = c_lCurly;
    this.child_rCurly = c_rCurly;
  }

  public final NStructOrUnion_c getChild_su() {
    // Writes the demanded value back into the field, so later calls start from it instead of the
    // original argument; a value of another type fails the cast with ClassCastException.
    return (NStructOrUnion_c)(this.child_su = Util.demand(this.child_su));
  }
  public final TLCurly_t getChild__G_1() {
    return (TLCurly_t)(this.child_lCurly = Util.demand(this.child_lCurly));
  }
  public final TRCurly_t getChild__G_0() {
    return (TRCurly_t)(this.child_rCurly = Util.demand(this.child_rCurly));
  }

  @Override
  public Object getChild(final int index) {
    // An index outside 0 to 2 yields null rather than an exception.
    switch (index) {
      case i_su: return this.getChild_su();
      case i__G_1: return this.getChild__G_1();
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the field as stored without demanding it, so before the matching getter has run it
    // is still the object the constructor received.
    switch (index) {
      case i_su: return this.child_su;
      case i__G_1: return this.child_lCurly;
      case i__G_0: return this.child_rCurly;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 3; }

  @Override
  public Lazy getSynthesized(final int index) {
    // A slot holds null unless a definition has been stored there, as
    // initProductionAttributeDefinitions does for one slot.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Returns false, so evalForward must not be reached; it throws if called.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0> {
    public Factory() {}
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0 invoke(final Object[] children, final Object[] annotations) {
      // Children must be supplied in constructor order and the arrays must have at least three and
      // one entries, or Java throws ArrayIndexOutOfBoundsException; no types are checked here,
      // unlike reify.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0(children[0], children[1], children[2], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function of the three children, in child order, with one
      // named annotation "location" of type Location, returning the specifier type.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")}, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0";
  }

  /*package*/static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Matches on the decorated keyword child, trying the struct form first and then the union
        // form; when neither matches and the child forwards, the same match is retried on the
        // forwarded node.
        return new PatternLazy<DecoratedNode, ConsCell>() {
          public final ConsCell eval(final DecoratedNode context, final DecoratedNode scrutineeIter) {
            DecoratedNode scrutinee = scrutineeIter;
            {
              Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof Pstruct_c) {
                new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return (TSTRUCT)scrutinee.childAsIs(0);
                  }
                };
                // The list is a cons of a thunk for the type expression and a thunk for the empty
                // tail, so it has one element and nothing below is built until demanded. For
                // example, for the keyword struct followed by empty braces the element is an
                // anonymous struct type with an empty attribute list, no name, members folded from
                // an empty list, and this specifier's location.
                return Pcons.invoke(new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    // The givenQualifiers value is passed on as the lazy inherited value from this
                    // node's context and is not evaluated here.
                    return new PstructTypeExpr(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        // Arguments in order: no attributes, no name, members folded from an empty
                        // item list, and the location.
                        return new PstructDecl(new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return new PnilAttribute();
                          }
                        }, new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return new PnothingName();
                          }
                        }, new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return PfoldStructItem.invoke(new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pnil.invoke();
                              }
                            });
                          }
                        }, new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            // context.undecorate() is this specifier node, so the declaration
                            // takes the specifier's own location rather than the keyword child's.
                            return ((NStructOrUnionSpecifier_c)context.undecorate()).getAnno_core_location();
                          }
                        });
                      }
                    });
                  }
                }, new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return Pnil.invoke();
                  }
                });
              }
            }
            {
              Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof Punion_c) {
                new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return (TUNION)scrutinee.childAsIs(0);
                  }
                };
                // Mirrors the struct branch, building a union type expression and union
                // declaration from the same four pieces.
                return Pcons.invoke(new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return new PunionTypeExpr(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return new PunionDecl(new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return new PnilAttribute();
                          }
                        }, new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return new PnothingName();
                          }
                        }, new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return PfoldStructItem.invoke(new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pnil.invoke();
                              }
                            });
                          }
                        }, new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return ((NStructOrUnionSpecifier_c)context.undecorate()).getAnno_core_location();
                          }
                        });
                      }
                    });
                  }
                }, new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return Pnil.invoke();
                  }
                });
              }
            }
            // When the child is neither form and does not forward, the attribute's value is the
            // result of Perror with a message giving the source position of the match.
            if (!scrutineeIter.undecorate().hasForward()) return (ConsCell) Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:concretesyntax:gcc_exts 'Declarations.sv', 242, 8, 245, 11, 10750, 11107\n"));
            // Repeats the match on the forwarded node, so a chain of forwards is followed until it
            // reaches a struct or union node or a node that does not forward.
            return this.eval(context, scrutineeIter.forward());
          }
        }.eval(context, context.childDecorated(i_su));
      }
    };
  }

  /**
   * Demands each child in turn and unifies its reflected type with the declared one. A
   * SilverException from a block is rethrown as a TraceException naming that child. The result
   * type has no parameters, so it is returned as a fixed value once all three checks pass.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c", new TypeRep[0]), Reflection.getType(this.getChild_su()))) throw new SilverInternalError("Unification failed.");
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'su' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(this.getChild__G_1()))) throw new SilverInternalError("Unification failed.");
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(this.getChild__G_0()))) throw new SilverInternalError("Unification failed.");
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c", new TypeRep[0]);
  }

  /**
   * Builds a node from reflected trees, checking in order: the requested result type, the child
   * count, the annotation names, then each child and the annotation against its declared type.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when the JVM runs with assertions enabled.
    assert annotationNames.length == annotationASTs.length;
    final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c", new TypeRep[0]);
    // Fails before any child is touched when the caller expects a type that does not unify with
    // the specifier type.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0 AST.");
    }
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = { "core:location" };
    // Requires exactly one annotation name, "core:location"; for example, an empty name array
    // fails here and the message reports "none".
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object[] children = new Object[3];
    Object[] annotations = new Object[1];
    // Each child is reified against its declared type; a failure is rethrown with the child's
    // name, the child count 3 and its position, so the message points at the child that failed.
    try { children[0] = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c", new TypeRep[0]), childASTs[0]); } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0", "su", 3, 0, e);
    }
    try { children[1] = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[1]); } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0", "_G_1", 3, 1, e);
    }
    try { children[2] = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[2]); } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0", "_G_0", 3, 2, e);
    }
    try { annotations[0] = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]); } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0", "core:location", e);
    }
    // Passes the reified values in the same order the Factory uses.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_240_0(children[0], children[1], children[2], annotations[0]);
  }

  
}
