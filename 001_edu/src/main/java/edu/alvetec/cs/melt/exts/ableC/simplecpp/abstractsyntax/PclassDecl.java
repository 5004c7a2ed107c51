/*
 * Defines the tree node for a class declaration with four children (attributes, an optional name,
 * an optional inheritance clause and a list of member blocks) and the rules that compute its
 * attributes. Children are stored as possibly deferred values and forced through the typed
 * getters. All attribute rules live in static tables shared by every instance and indexed by Init
 * constants; the static block must size the per-child tables before
 * initProductionAttributeDefinitions fills them. The environment rules feed the tag and value
 * definitions from preDefs into the member list's scope. preDefs, the member definitions and
 * postDefs together form defs, which is what the class exports. reify and Factory rebuild nodes
 * from reflected trees or raw arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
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

import core.NMaybe;
import core.Pappend;
import core.Pcons;
import core.PfromMaybe;
import core.Pnil;
import core.Pnull;
import core.PorElse;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PdeclaratorValueItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PrefIdDef;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PtagDef;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PvalueDef;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PppAttributes;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.Perr;
import silver.langutil.pp.Pline;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pterminate;
import silver.langutil.pp.Ptext;

/**
 * Production node for a class declaration; it never forwards, so each attribute it supports must
 * come from the static tables filled below or from a collection attribute's contributions.
 */
public final class PclassDecl extends NClassDecl {
  /**
   * Child slot indexes; they match the order of the constructor arguments, childTypes, getChild
   * and the childASTs array expected by reify.
   */
  public static final int i_attrs = 0;

  public static final int i_name = 1;

  public static final int i_maybeihs = 2;

  public static final int i_dcls = 3;

  /**
   * Expected child node classes, in the same order as the i_ index constants.
   */
  public static final Class<?>[] childTypes = {NAttributes.class, NMaybeName.class, NMaybeInherit.class, NClassBlockList.class};

  /**
   * Count of production-local attributes (maybeAttribRefIdName, pseudoTypeDefDcl, preDefs,
   * postDefs and any others counted by Init); it sizes occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl;

  /**
   * Names of the local attributes by index, returned by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[PclassDecl.num_local_attrs];

  /**
   * Inherited-attribute rules for a forward target; sized for the nonterminal but never given
   * entries here, since the production does not forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NClassDecl.num_inh_attrs];

  /**
   * Synthesized-attribute rules shared by all instances, indexed by the ClassDecl attribute
   * constants; getSynthesized reads straight from this table.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NClassDecl.num_syn_attrs];

  /**
   * Inherited-attribute rules supplied to each child, outer index is the child slot; the inner
   * arrays are created in the static block at the end of the class.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

  /**
   * Rules for the local attributes, keyed by the local attribute constants and filled in
   * initProductionAttributeDefinitions.
   */
  public static final Lazy[] localAttributes = new Lazy[PclassDecl.num_local_attrs];

  /**
   * Inherited-attribute rules for locals that are themselves decorated trees; none are assigned
   * here.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PclassDecl.num_local_attrs][];

  /**
   * Child fields hold either a ready node or a deferred value; the getters replace the field with
   * the result of Util.demand so later reads pass that value back instead of the original.
   */
  private Object child_attrs;

  private Object child_name;

  private Object child_maybeihs;

  private Object child_dcls;

  /**
   * Stores the four children without evaluating them; the location annotation goes to the
   * superclass, where getAnno_core_location reads it back.
   */
  public PclassDecl(final Object c_attrs, final Object c_name, final Object c_maybeihs, final Object c_dcls, final Object a_core_location) {
    super(a_core_location);
    this.child_attrs = c_attrs;
    this.child_name = c_name;
    this.child_maybeihs = c_maybeihs;
    this.child_dcls = c_dcls;
  }

  /**
   * Forces the attributes child and caches the result in the field before casting; a child of the
   * wrong class surfaces here as a ClassCastException.
   */
  public final NAttributes getChild_attrs() {
    return (NAttributes)(this.child_attrs = Util.demand(this.child_attrs));

  }

  /**
   * Forces and caches the optional-name child, used for the tag name, the redeclaration check and
   * the pseudo typedef declarator.
   */
  public final NMaybeName getChild_name() {
    return (NMaybeName)(this.child_name = Util.demand(this.child_name));

  }

  /**
   * Forces and caches the inheritance-clause child, whose defs, errors, free variables and global
   * declarations are merged into this node's.
   */
  public final NMaybeInherit getChild_maybeihs() {
    return (NMaybeInherit)(this.child_maybeihs = Util.demand(this.child_maybeihs));

  }

  /**
   * Forces and caches the member-block list, which receives a fresh scope built from preDefs as
   * its environment.
   */
  public final NClassBlockList getChild_dcls() {
    return (NClassBlockList)(this.child_dcls = Util.demand(this.child_dcls));

  }

  /**
   * Returns the forced child for a slot index; any index outside 0 to 3 yields null rather than
   * throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_attrs:
      return   getChild_attrs();
    case i_name:
      return   getChild_name();
    case i_maybeihs:
      return   getChild_maybeihs();
    case i_dcls:
      return   getChild_dcls();
    default:
      return null;
    }
  }

  /**
   * Returns the stored child as is, possibly still deferred, so callers can inspect children
   * without forcing them; out-of-range indexes yield null.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_attrs:
      return   this.child_attrs;
    case i_name:
      return   this.child_name;
    case i_maybeihs:
      return   this.child_maybeihs;
    case i_dcls:
      return   this.child_dcls;
    default:
      return null;
    }
  }

  /**
   * Fixed at four, matching childTypes and the length reify insists on.
   */
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * Looks up the shared rule by attribute index; an index for an attribute this production defines
   * no rule for returns null.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return PclassDecl.synthesizedAttributes[index];
  }

  /**
   * Returns the inherited rules for a local attribute key; no entries are assigned, so every key
   * yields null.
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PclassDecl.localInheritedAttributes[key];
  }

  /**
   * Returns the inherited-attribute rule array for a child slot; these arrays are allocated in the
   * static block, and only the member list's env entry is set.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PclassDecl.childInheritedAttributes[key];
  }

  /**
   * No forward, so every attribute must be answered by this production's own rules.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this means a caller asked for a forward despite hasForward returning false, so it is
   * treated as an internal error.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDecl erroneously claimed to forward");
  }

  /**
   * Kept for the node interface; the table stays empty because there is no forward.
   */
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return PclassDecl.forwardInheritedAttributes[index];
  }

  /**
   * Local rule lookup by key into the shared table.
   */
  @Override
  public Lazy getLocal(final int key) {
    return PclassDecl.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PclassDecl.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PclassDecl.occurs_local[index];
  }

  /**
   * Fully qualified production name, used in error and trace messages.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDecl";
  }

  /**
   * Checks each forced child's runtime type against the declared child type, in slot order, and
   * returns the ClassDecl type; a failed unification or any error while computing a child's type
   * is rethrown as a TraceException naming that child.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes", new TypeRep[0]), Reflection.getType(this.getChild_attrs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'attrs' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDecl'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName", new TypeRep[0]), Reflection.getType(this.getChild_name()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDecl'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit", new TypeRep[0]), Reflection.getType(this.getChild_maybeihs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'maybeihs' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDecl'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList", new TypeRep[0]), Reflection.getType(this.getChild_dcls()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDecl'", e);
    }
    // The production has no type parameters, so the result type is a plain ClassDecl with an empty
    // argument list.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[0]);
  }

  /**
   * Installs every attribute rule into the static tables; it writes into
   * childInheritedAttributes[i_dcls], so the static block that allocates those inner arrays must
   * already have run, which class initialization ensures before this static method can execute.
   */
  static void initProductionAttributeDefinitions() {
    // host rebuilds a new class declaration from each child's host attribute, keeping the same
    // location through a deferred lookup of this node's annotation.
    PclassDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Each child attribute is passed lazily, so building the new node does not force the
        // children's translations.
        return new PclassDecl(context.childDecoratedSynthesizedLazy(i_attrs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName), context.childDecoratedSynthesizedLazy(i_maybeihs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit), context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList), new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Reads location from the undecorated original node so the rebuilt declaration reports
            // the same source position.
            return ((NClassDecl)context.undecorate()).getAnno_core_location();
          };
        });

      };
    };
    // lifted follows the same rebuild pattern as host, but takes each child's lifted attribute
    // instead.
    PclassDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PclassDecl(context.childDecoratedSynthesizedLazy(i_attrs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName), context.childDecoratedSynthesizedLazy(i_maybeihs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit), context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList), new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return ((NClassDecl)context.undecorate()).getAnno_core_location();
          };
        });

      };
    };
    // substituted rebuilds the declaration from each child's substituted attribute; the attributes
    // and name children use the substitution module's attribute constants, the other two this
    // module's.
    PclassDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PclassDecl(context.childDecoratedSynthesizedLazy(i_attrs, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName), context.childDecoratedSynthesizedLazy(i_maybeihs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit), context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList), new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return ((NClassDecl)context.undecorate()).getAnno_core_location();
          };
        });

      };
    };
    // The optional name is passed straight through from the name child's maybename attribute.
    PclassDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybename__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NMaybe)context.childDecorated(i_name).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybename__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName);

      };
    };
    // Pretty print as a cons list joined by ppConcat: "class ", the attributes, the name, the
    // inheritance clause, " {", a line break, each member followed by a line break, then "}".
    PclassDecl.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The nested Pcons calls build the list right to left in thunks, so each piece is
        // evaluated only when ppConcat walks to it.
        return PppConcat.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return new Ptext(new StringCatter("class "));

              };
            }, new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pcons.invoke(new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    // Attributes are printed from the undecorated attributes child via
                    // ppAttributes instead of a synthesized pp attribute.
                    return PppAttributes.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_attrs)));

                  };
                }, new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    // The name's pp comes directly after the attributes, with no separator added
                    // here.
                    return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName), new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        // Inheritance clause's own pp follows the name; any spacing between them
                        // has to come from that child's document.
                        return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_maybeihs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit), new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return Pcons.invoke(new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                // The opening brace string carries its own leading space, so the
                                // header reads "class ... {" before the break.
                                return new Ptext(new StringCatter(" {"));

                              };
                            }, new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pcons.invoke(new Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    // Line break after the opening brace, so the first member
                                    // starts on its own line.
                                    return new Pline();

                                  };
                                }, new Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return Pcons.invoke(new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {
                                        // Pterminate puts a line break after each member document
                                        // from the member list's pps, so with two members the body
                                        // is member1, break, member2, break, and the closing brace
                                        // lands on a new line.
                                        return Pterminate.invoke(new Thunk<Object>(context) {
                                          public final Object doEval(final DecoratedNode context) {
                                            return new Pline();

                                          };
                                        }, context.childDecoratedSynthesizedLazy(i_dcls, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList));

                                      };
                                    }, new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {
                                        return Pcons.invoke(new Thunk<Object>(context) {
                                          public final Object doEval(final DecoratedNode context) {
                                            // Closing brace; no trailing break is added, leaving
                                            // that to the enclosing printer.
                                            return new Ptext(new StringCatter("}"));

                                          };
                                        }, new Thunk<Object>(context) {
                                          public final Object doEval(final DecoratedNode context) {
                                            // Terminates the document list that ppConcat joins.
                                            return Pnil.invoke();

                                          };
                                        });

                                      };
                                    });

                                  };
                                });

                              };
                            });

                          };
                        });

                      };
                    });

                  };
                });

              };
            });

          };
        });

      };
    };
    // errors is a collection attribute: create its holder only if another contributor has not
    // already put one in the slot, then set this production's base value; the same guard appears
    // before addPiece further down so that order of setup does not matter.
    if(PclassDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl] == null) {
      PclassDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl);

    }
    ((CollectionAttribute)PclassDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Base errors are the inheritance clause's errors followed by the member list's; the
        // attributes and name children contribute none here, and the redeclaration error is added
        // separately as a piece.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_maybeihs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit), context.childDecoratedSynthesizedLazy(i_dcls, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList));

      };
    });
    // globalDecls is also a collection attribute, guarded the same way so an existing holder is
    // reused instead of replaced.
    if(PclassDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl] == null) {
      PclassDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl);

    }
    ((CollectionAttribute)PclassDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Global declarations come only from the inheritance clause and the members, in that
        // order.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_maybeihs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit), context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList));

      };
    });
    // Local maybeAttribRefIdName: an optional ref id taken from the attributes child, falling back
    // to the inherited givenRefId when the attributes supply none.
    PclassDecl.localAttributes[Init.maybeAttribRefIdName__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // PorElse keeps the first present value, so an id given in the attributes wins over one
        // handed down by the parent.
        return PorElse.invoke(context.childDecoratedSynthesizedLazy(i_attrs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl));

      };
    };
    // refId combines the name child's tagRefId and the optional id from maybeAttribRefIdName
    // through PfromMaybe, yielding a plain string; preDefs, postDefs, the pseudo typedef and the
    // redeclaration check all read this value.
    PclassDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refId__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The local is undecorated before use because it is passed as a plain optional value, not
        // as a tree.
        return (StringCatter)PfromMaybe.invoke(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName), Thunk.transformUndecorate(context.localDecoratedLazy(Init.maybeAttribRefIdName__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl)));

      };
    };
    // moduleName is taken from the attributes child unchanged.
    PclassDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_moduleName__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Module name is an optional value, so a declaration without a module attribute yields the
        // empty case from the attributes child.
        return (NMaybe)context.childDecorated(i_attrs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_moduleName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes);

      };
    };
    // tagEnv is a fresh environment that holds only what the class itself introduces, built on an
    // empty environment rather than the inherited one.
    PclassDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // PaddEnv adds the definition list in its first argument to the environment in its second.
        return PaddEnv.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // The inheritance clause's defs come before the members' localDefs, so the order of
            // definitions added to tagEnv is base-class items first, then members.
            return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_maybeihs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit), context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList));

          };
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Starting from an empty environment keeps outer names out of tagEnv.
            return PemptyEnv.invoke();

          };
        });

      };
    };
    // Local pseudoTypeDefDcl: a declarator named after the class with a base type and no
    // attributes or initializer, decorated as a top-level typedef so the class name can be used as
    // a type name; preDefs publishes it as a value item.
    PclassDecl.localAttributes[Init.pseudoTypeDefDcl__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The four constructor arguments are the name, the type expression, the attributes and the
        // initializer, each deferred in a thunk.
        return new Pdeclarator(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // fromJust on the optional name is only safe when a name exists; the thunk is forced
            // only through preDefs, which builds the value definition only when hasName is true.
            return (NName)((NMaybe)context.childDecorated(i_name).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybename__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName)).decorate(context, (Lazy[])null).synthesized(core.Init.core_fromJust__ON__core_Maybe);

          };
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // A bare base type expression, so the declarator's type comes from the baseType
            // inherited value supplied below.
            return new PbaseTypeExpr();

          };
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // No attributes on the synthetic declarator.
            return new PnilAttribute();

          };
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // No initializer, as a typedef has none.
            return new PnothingInitializer();

          };
        }).decorate(context, Util.populateInh(NDeclarator.num_inh_attrs, new int[] {edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiersIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTypedef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenAttributes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator},
          new Lazy[] {new Lazy() {
            // The seven inherited ids in the int array pair with the seven rules in this Lazy
            // array by position: env, returnType, baseType, typeModifiersIn, isTypedef,
            // givenAttributes, isTopLevel; adding or reordering one side without the other
            // mismatches every value after it.
            @Override
            public final Object eval(final DecoratedNode context) {
              // env for the declarator is the inherited environment plus a tag definition for the
              // class name, so the typedef can see the class tag even though preDefs is not yet in
              // scope.
              return PaddEnv.invoke(new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context) {
                  return Pcons.invoke(new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      // Tag definition keyed by the class name string, obtained by unwrapping the
                      // optional name and reading its name attribute.
                      return new PtagDef(new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (StringCatter)((NName)((NMaybe)context.childDecorated(i_name).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybename__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName)).decorate(context, (Lazy[])null).synthesized(core.Init.core_fromJust__ON__core_Maybe)).decorate(context, (Lazy[])null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);

                        };
                      }, new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          // Tag item records the class kind and this node's refId, the same pair
                          // that preDefs registers.
                          return new PclassRefIdTagItem(new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return new PclassSEU();

                            };
                          }, context.contextSynthesizedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refId__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl));

                        };
                      });

                    };
                  }, new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return Pnil.invoke();

                    };
                  });

                };
              }, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl));

            };
          }, new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              // returnType is handed down unchanged from this node's own inherited returnType.
              return (NMaybe)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl);

            };
          }, new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              // baseType is a class tag type with no qualifiers, naming the class and carrying its
              // refId, so the typedef resolves to this class.
              return new PclassTagType(new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return new PnilQualifier();

                };
              }, new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return new PclassRefIdTagType(new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return new PclassSEU();

                    };
                  }, new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return (StringCatter)((NName)((NMaybe)context.childDecorated(i_name).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybename__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName)).decorate(context, (Lazy[])null).synthesized(core.Init.core_fromJust__ON__core_Maybe)).decorate(context, (Lazy[])null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);

                    };
                  }, context.contextSynthesizedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refId__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl));

                };
              });

            };
          }, new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              // typeModifiersIn: an empty list.
              return Pnil.invoke();

            };
          }, new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              // isTypedef: true, so the declarator is treated as a type alias rather than a
              // variable.
              return true;

            };
          }, new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              // givenAttributes: none.
              return new PnilAttribute();

            };
          }, new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              // isTopLevel: true, regardless of where the class appears.
              return true;

            };
          }}));

      };
    };
    // Local preDefs: the definitions that become visible before the member list is processed and
    // that the members' scope is built on.
    PclassDecl.localAttributes[Init.preDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Empty when the name already has a forward declaration or there is no name; otherwise a
        // tag definition, a value definition for the pseudo typedef, and then the inheritance
        // clause's defs. For a named class with no forward declaration and a two-item clause, the
        // list has four entries.
        return ((Boolean)context.childDecorated(i_name).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagHasForwardDcl__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName)).booleanValue() || !((Boolean)context.childDecorated(i_name).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new PtagDef(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // Name string for the tag definition; safe to unwrap here because this branch is
                // taken only when hasName is true.
                return (StringCatter)((NName)((NMaybe)context.childDecorated(i_name).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybename__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName)).decorate(context, (Lazy[])null).synthesized(core.Init.core_fromJust__ON__core_Maybe)).decorate(context, (Lazy[])null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);

              };
            }, new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return new PclassRefIdTagItem(new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return new PclassSEU();

                  };
                }, context.contextSynthesizedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refId__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl));

              };
            });

          };
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // Value definition under the same class name, so the name also resolves in the
                // value namespace as the typedef declarator.
                return new PvalueDef(new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return (StringCatter)((NName)((NMaybe)context.childDecorated(i_name).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybename__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName)).decorate(context, (Lazy[])null).synthesized(core.Init.core_fromJust__ON__core_Maybe)).decorate(context, (Lazy[])null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);

                  };
                }, new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    // localAsIsLazy passes the already decorated pseudoTypeDefDcl as it stands, so
                    // the item keeps the inherited values set when it was decorated.
                    return new PdeclaratorValueItem(context.localAsIsLazy(Init.pseudoTypeDefDcl__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl));

                  };
                });

              };
            }, context.childDecoratedSynthesizedLazy(i_maybeihs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit));

          };
        });

      };
    };
    // Local postDefs: one ref-id definition, placed after the members in defs so the full class
    // entry is registered once its members are known.
    PclassDecl.localAttributes[Init.postDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Keyed by refId, which is how the redeclaration check looks the class up.
            return new PrefIdDef(context.contextSynthesizedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refId__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl), new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // The ref-id item is built from this decorated node itself, giving later lookups
                // access to all of the class's attributes.
                return new PclassRefIdItem(context);

              };
            });

          };
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();

          };
        });

      };
    };
    // defs is a collection attribute; the holder is created only if absent, then this production
    // sets its base.
    if(PclassDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl] == null) {
      PclassDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl);

    }
    ((CollectionAttribute)PclassDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // defs = preDefs, then the members' defs, then postDefs; this order lets a later lookup
        // see the tag and value names before the member entries and the ref-id entry last.
        return Pappend.invoke(context.localAsIsLazy(Init.preDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Inner append joins the members' defs with postDefs before the outer append puts
            // preDefs in front.
            return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList), context.localAsIsLazy(Init.postDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl));

          };
        });

      };
    });
    // Free variables are those of the inheritance clause followed by those of the members; the
    // name and attributes contribute none.
    PclassDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_maybeihs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit), context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList));

      };
    };
    // Only inherited rule this production sets for a child: the member list's environment.
    PclassDecl.childInheritedAttributes[i_dcls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // PopenScopeEnv opens a new scope on top of the built environment, so member definitions
        // live in their own scope and do not leak into the enclosing one.
        return PopenScopeEnv.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // The scope's base is the inherited env plus preDefs, so members can refer to the
            // class tag, the typedef name and inherited items; postDefs are not included.
            return PaddEnv.invoke(context.localAsIsLazy(Init.preDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDecl), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl));

          };
        });

      };
    };
    // Same guard as before, so adding the piece works whether the errors holder was created here
    // or elsewhere.
    if(PclassDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl] == null) {
      PclassDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl);

    }
    ((CollectionAttribute)PclassDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Adds no error unless the name had a forward declaration and a ref-id lookup of refId in
        // the inherited env finds something; the || short-circuits, so the lookup runs only when a
        // forward declaration exists.
        return !((Boolean)context.childDecorated(i_name).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagHasForwardDcl__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName)).booleanValue() || Pnull.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // PlookupRefId searches the inherited environment, which does not include this node's
            // own postDefs, so a hit means another definition already used this refId.
            return PlookupRefId.invoke(context.contextSynthesizedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refId__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl));

          };
        }).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // The error is placed at this declaration's location, read from the undecorated node's
            // annotation.
            return new Perr(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return ((NClassDecl)context.undecorate()).getAnno_core_location();

              };
            }, new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // Message is "Redeclaration of class " followed by the name string; fromJust is
                // reached only when tagHasForwardDcl was true.
                return new StringCatter(new StringCatter("Redeclaration of class "), (StringCatter)((NName)((NMaybe)context.childDecorated(i_name).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybename__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName)).decorate(context, (Lazy[])null).synthesized(core.Init.core_fromJust__ON__core_Maybe)).decorate(context, (Lazy[])null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));

              };
            });

          };
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();

          };
        });

      };
    });

  }

  /**
   * Rebuilds a class declaration from reflected trees: checks the requested type, the child count
   * and the annotation names, then reifies the four children and the location in order, wrapping
   * each failure with the failing child's name and position.
   */
  public static PclassDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and values must be parallel arrays; this is checked only when assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    int ia_core_location = 0;
    Object c_attrs = null;
    Object c_name = null;
    Object c_maybeihs = null;
    Object c_dcls = null;
    Object a_core_location = null;
    // The type this production builds; it has no parameters.
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[0]);
    // Unification can bind type variables in resultType; if it fails, the caller asked for some
    // other type.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDecl AST.");
    }
    // Exactly four children are required, matching the constructor.
    if(childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDecl expected 4 child(ren), but got " + childASTs.length + ".");
    }
    // Annotation names must equal this one-element array exactly, so a missing or extra annotation
    // is rejected before any child is reified.
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals compares length and each element in order, so with one expected name only an
    // array holding that single name passes.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified against its declared type, in slot order; the trace exception carries
    // the production name, child name, child count and index.
    try {
      c_attrs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes", new TypeRep[0]), childASTs[0]);
      c_name = null;
    }
    catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDecl", "attrs", 4, 0, e);
    }
    try {
      c_name = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName", new TypeRep[0]), childASTs[1]);
      c_maybeihs = null;
    }
    catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDecl", "name", 4, 1, e);
    }
    try {
      c_maybeihs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit", new TypeRep[0]), childASTs[2]);
      c_dcls = null;
    }
    catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDecl", "maybeihs", 4, 2, e);
    }
    try {
      c_dcls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList", new TypeRep[0]), childASTs[3]);
      a_core_location = null;
    }
    catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDecl", "dcls", 4, 3, e);
    }
    // Location is reified last; annotationASTs[0] pairs with the single name checked above.
    try {
      // Only the location annotation is read, so its AST must reify to core:Location.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    }
    catch(final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDecl", "core:location", e);
    }
    // The reified children are already values, so the constructor receives them without any
    // deferred wrapper.
    return new PclassDecl(c_attrs, c_name, c_maybeihs, c_dcls, a_core_location);
  }

  /**
   * Shared factory for building this production from child and annotation arrays.
   */
  public static final NodeFactory<PclassDecl> factory = new Factory();

  /**
   * Builds nodes from positional arrays and reports the production's function type.
   */
  public static final class Factory extends NodeFactory<PclassDecl> {
    @Override
    public final PclassDecl invoke(final Object[] children, final Object[] annotations) {
      // Children must arrive in slot order and the location as the first annotation; arrays
      // shorter than that throw.
      return new PclassDecl(children[0], children[1], children[2], children[3], annotations[0]);

    }

    @Override
    public final FunctionTypeRep getType() {
      // Function type with the four child types as parameters, ClassDecl as result, and one
      // annotation named location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});

    };
  }

  static {
    // Allocates each child's inherited-rule array, sized by that child nonterminal's
    // inherited-attribute count; this must precede initProductionAttributeDefinitions, which
    // writes into the member-list slot.
    PclassDecl.childInheritedAttributes[i_attrs] = new Lazy[NAttributes.num_inh_attrs];

    PclassDecl.childInheritedAttributes[i_name] = new Lazy[NMaybeName.num_inh_attrs];

    PclassDecl.childInheritedAttributes[i_maybeihs] = new Lazy[NMaybeInherit.num_inh_attrs];

    // Member-list array, the one filled with the env rule.
    PclassDecl.childInheritedAttributes[i_dcls] = new Lazy[NClassBlockList.num_inh_attrs];

  }
}
