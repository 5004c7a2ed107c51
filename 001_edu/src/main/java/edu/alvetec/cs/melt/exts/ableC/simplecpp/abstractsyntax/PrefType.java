/*
 * Represents a reference type that wraps exactly one target type as a node in an attribute-grammar
 * tree. Per-attribute equations live in static tables shared by every instance; their entries stay
 * null until initProductionAttributeDefinitions fills them. Attribute lookups then index those
 * tables with attribute numbers defined on NType. Most equations either pass a child's attribute
 * through or build a new PrefType around a transformed target, and mergeQualifiers recurses into
 * the target when the other type is also a reference. Nodes can be built directly, through the
 * shared factory, or by reify from a reflected AST.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

public final class PrefType extends NType {
  /**
   * Index of the only child, used by getChild, getChildLazy, childInheritedAttributes and every
   * childDecorated lookup in the equations below.
   */
  public static final int i_target = 0;
  /**
   * One entry, at position i_target, giving NType as the child's declared type.
   */
  public static final Class<?>[] childTypes = {
    NType.class
  };

  /**
   * The local attribute count comes from the package Init class and sizes the three local tables
   * below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_refType;
  /**
   * Indexed by getNameOfLocalAttr; entries stay null unless set elsewhere.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These tables are static, so equations installed here apply to every PrefType instance, and
   * indexes must lie within the NType attribute counts used to size them.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NType.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];
  /**
   * One row per child; the static block allocates the single row for i_target.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  static {
    // Sized to NType's inherited attribute count so each inherited attribute of the target has a
    // slot; slots left null have no equation from this node.
    childInheritedAttributes[i_target] = new common.Lazy[NType.num_inh_attrs];
  }

  /**
   * Holds either the target value itself or an unevaluated thunk passed to the constructor.
   */
  private Object child_target;
  public final NType getChild_target() {
    // Forces the child and writes the result back into the field, so later calls skip evaluation.
    return (NType) (child_target = common.Util.demand(child_target));
  }

  /**
   * The child is stored as given and not evaluated here, which keeps construction lazy.
   */
  public PrefType(final Object c_target) {
    super();
    this.child_target = c_target;
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      case i_target: return getChild_target();
      // Any index other than 0 gives null rather than an exception.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_target: return child_target;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // Returns null if no equation was installed for this index; an index outside
    // NType.num_syn_attrs throws ArrayIndexOutOfBoundsException.
    return PrefType.synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int prod) {
    return PrefType.localInheritedAttributes[prod];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return PrefType.childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() {
    // No equation forwards, so callers must not call evalForward on this node.
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:refType erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return PrefType.forwardInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(final int index) {
    return PrefType.localAttributes[index];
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
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:refType";
  }

  @Override
  public final common.BaseTypeRep getType() {
    try {
      // Checks the target child's runtime type unifies with the host Type; a mismatch is rethrown
      // wrapped in a trace naming child 'target'.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[0]), common.Reflection.getType(this.getChild_target()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException __e) {
      throw new common.exceptions.TraceException("While constructing type of child 'target' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:refType'", __e);
    }
    // Returned only after the child check passes.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Rebuilds the reference around the target's own host result, passed lazily so the target is
    // not evaluated until the new node needs it.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new PrefType(context.childDecoratedSynthesizedLazy(i_target, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));}};
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new PrefType(context.childDecoratedSynthesizedLazy(i_target, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));}};
    // The left pretty-print part concatenates three documents: the target's left part, a space,
    // then the text "&", so a target printing "int" gives "int &".
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return silver.langutil.pp.PppConcat.invoke(new common.Thunk(context) {
          
          public final Object doEval(final common.DecoratedNode context) {
            return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_target, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), new common.Thunk(context) {
              
              public final Object doEval(final common.DecoratedNode context) {
                return core.Pcons.invoke(new common.Thunk(context) {
                  
                  public final Object doEval(final common.DecoratedNode context) {
                    return silver.langutil.pp.Pspace.invoke();
                  }
                }, new common.Thunk(context) {
                  
                  public final Object doEval(final common.DecoratedNode context) {
                    return core.Pcons.invoke(new common.Thunk(context) {
                      
                      public final Object doEval(final common.DecoratedNode context) {
                        return new silver.langutil.pp.Ptext(new common.StringCatter("&"));
                      }
                    }, new common.Thunk(context) {
                      
                      public final Object doEval(final common.DecoratedNode context) {
                        return core.Pnil.invoke();
                      }
                    });
                  }
                });
              }
            });
          }
        });
      }
    };
    
    // The right part is the target's right part unchanged; the reference adds nothing after the
    // declarator.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return ((silver.langutil.pp.NDocument) context.childDecorated(i_target).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // The base type expression is taken straight from the target.
        return ((NBaseTypeExpr) context.childDecorated(i_target).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Wraps the target's type modifier expression in PrefTypeExpr, so the reference becomes a
        // modifier layered on the target's.
        return new PrefTypeExpr(context.childDecoratedSynthesizedLazy(i_target, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Builds "ref_" + target's mangled name + "_"; a target mangled as "int" yields
        // "ref_int_".
        return new common.StringCatter(new common.StringCatter("ref_"), new common.StringCatter((common.StringCatter) context.childDecorated(i_target).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), new common.StringCatter("_")));
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Integer promotion leaves a reference unchanged, returning this node's undecorated form.
        return context.undecorate();
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultArgumentPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Default argument promotion also returns this node unchanged.
        return context.undecorate();
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Builds a copy around the undecorated target, so the target itself is not converted.
        return new PrefType(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_target)));
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Function/array-to-pointer conversion returns this node unchanged.
        return context.undecorate();
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Copies the reference around the undecorated target, so qualifiers on the target are
        // kept.
        return new PrefType(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_target)));
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutExtensionQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Unlike the qualifier equations above, this one takes the target's own
        // withoutExtensionQualifiers result.
        return new PrefType(context.childDecoratedSynthesizedLazy(i_target, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutExtensionQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Returns a copy with the undecorated target, the same as withoutTypeQualifiers.
        return new PrefType(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_target)));
      }
    };
    // Qualifiers are merged into the target only when the other type is also a reference type;
    // otherwise this type is returned unchanged.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mergeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      // The attribute value is a function of one argument, otherType, returned as a NodeFactory.
      public final Object eval(final common.DecoratedNode context) {return new common.NodeFactory<NType>() {
        public final NType invoke(final Object[] args, final Object[] namedArgs) {
          final Object otherType = args[0];
          return (NType) new common.Thunk(context) {
            
            public final Object doEval(final common.DecoratedNode context) {
              // Fallback result when otherType never reaches a reference: a copy of this reference
              // with its target undecorated.
              final common.Thunk __b_fail = new common.Thunk(context) {
                
                public final Object doEval(final common.DecoratedNode context) {
                  return new PrefType(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_target)));
                }
              };
              // The match body receives otherType decorated; the scrutinee variable is reassigned
              // on each forward step.
              return new common.PatternLazy<common.DecoratedNode, NType>() {
                public final NType eval(final common.DecoratedNode context, common.DecoratedNode __b_scrutinee_iter) {
                  // Look through forwarding productions until a refType is found
                  while (true) {
                    final common.DecoratedNode __b_scrutinee = __b_scrutinee_iter;
                    final common.Node __om = __b_scrutinee.undecorate();
                    // On a match, the result is a new reference whose target is this target's
                    // mergeQualifiers applied to the other reference's target, so merging proceeds
                    // one level deeper.
                    if (__om instanceof PrefType) {
                      final common.Thunk __b_scrutinee_target = new common.Thunk(context) {
                        
                        public final Object doEval(final common.DecoratedNode context) {
                          // Child 0 of the matched node is the other reference's target.
                          return __b_scrutinee.childDecorated(0);
                        }
                      };
                      return (NType) (new common.Thunk(context) {
                        
                        public final Object doEval(final common.DecoratedNode context) {
                          final common.Thunk __b_target = new common.Thunk(context) {
                            
                            public final Object doEval(final common.DecoratedNode context) {
                              return (common.DecoratedNode) __b_scrutinee_target.eval();
                            }
                          };
                          return new PrefType(new common.Thunk(context) {
                            
                            public final Object doEval(final common.DecoratedNode context) {
                              // Invokes the target's mergeQualifiers function with the other
                              // target undecorated; for nested references this recurses once per
                              // reference level.
                              return ((common.NodeFactory<NType>) context.childDecorated(i_target).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mergeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).invoke(new Object[] {common.Thunk.transformUndecorate(__b_target)}, null);
                            }
                          });
                        }
                      }).eval();
                    } else {
                      // A node that neither matches nor forwards ends the search with the
                      // fallback, so the loop stops at the end of each forward chain.
                      if (!__b_scrutinee_iter.undecorate().hasForward()) {
                        return (NType) __b_fail.eval();
                      }
                      // Continues with the forwarded tree, so a type forwarding to a reference
                      // still matches.
                      __b_scrutinee_iter = __b_scrutinee_iter.forward();
                    }
                  }
                }
              }.eval(context, ((NType) common.Util.demand(otherType)).decorate(context, (common.Lazy[]) null));
            }
          }.eval();
        }
        public final common.FunctionTypeRep getType() {
          // Describes the function as taking one host Type and returning a host Type, with no
          // named parameters.
          return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
        }
      };
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // A reference carries no qualifiers of its own here; the result is the empty list.
        return core.Pnil.invoke();
      }
    };
    {
      // The errors attribute is a collection; it is created only if absent so an existing instance
      // and its contributions are kept.
      if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] == null)
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
      ((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type]).setBase(new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          // The collection's base value is the target's errors, so errors in the target surface
          // through the reference.
          return ((common.ConsCell) context.childDecorated(i_target).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
        }
      });
    }
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isScalarType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // A reference type always reports itself as scalar.
        return true;
      }
    };
  }

  public static PrefType reify(common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Annotation names and values must pair up one to one.
    assert annotationNames.length == annotationASTs.length;
    final common.TypeRep _given = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[0]);
    // Rejects a request for a result type that does not unify with host Type before looking at
    // children.
    if (!common.TypeRep.unify(resultType, _given)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + _given.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:refType AST.");
    // Exactly one child AST is required; two children give "expected 1 child(ren), but got 2.".
    if (childASTs.length != 1) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:refType expected 1 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnoNames = {};
    // The production takes no annotations, so any annotation name is an error.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnoNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:refType expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object c_target = null;
    try {
      // The single child is reified as a host Type; a failure is wrapped with the production name,
      // child name 'target', child count 1 and index 0.
      c_target = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException __e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:refType", "target", 1, 0, __e);
    }
    return new PrefType(c_target);
  }


  /**
   * Builds a PrefType from children[0]; annotations are ignored because the production has none.
   */
  public final static class Factory extends common.NodeFactory<PrefType> {
    public final PrefType invoke(final Object[] children, final Object[] annotations) {
      return new PrefType(children[0]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
    }
  }

  /**
   * A single shared factory instance, since Factory holds no state.
   */
  public static final common.NodeFactory<PrefType> factory = new Factory();

}
