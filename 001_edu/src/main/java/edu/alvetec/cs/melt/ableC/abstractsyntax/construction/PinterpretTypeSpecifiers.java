/*
 * Turns qualifiers plus a sorted list of C type keywords into an optional builtin type expression.
 * The static invoke method wraps both arguments in a node of this class and decorates it. It then
 * walks the list with nested pattern matchers, one level per keyword: each level tests the head
 * string and passes the tail to the next level. A list that ends where a level accepts it becomes
 * a just of a builtin type expression carrying the qualifiers child; any other list, including an
 * empty one, becomes nothing. The nested Factory offers the same call to callers that pass
 * children as an array, and it reports the function's type.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;

import core.NMaybe;
import core.Pjust;
import core.Pnothing;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcharType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcomplexIntegerType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcomplexType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoubleType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PimaginaryType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongdoubleType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlonglongType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshortType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsignedType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunsignedType;

/**
 * Node that holds the two arguments as children, so the matchers can read them back through the
 * decorated context rather than through Java locals. Every attribute table here is static, so all
 * instances share the same arrays. Apart from its two child fields, an instance keeps no state
 * between calls.
 */
public final class PinterpretTypeSpecifiers extends FunctionNode {

  /**
   * Child index of the qualifiers argument. getChild, getChildLazy, the static block that sizes
   * its inherited-attribute row, and every successful branch of the match all use it to reach the
   * qualifiers.
   */
  public static final int i_q = 0;

  /**
   * Child index of the keyword list. invoke reads the list back through childAsIs with this index
   * to start the match, and getChild and getChildLazy switch on it.
   */
  public static final int i_sorted_type_specifiers = 1;

  /**
   * Java types of the two children, listed in the same order as i_q and i_sorted_type_specifiers.
   * Keep that order if a child is added or moved.
   */
  public static final Class<?>[] childTypes = { NQualifiers.class, DecoratedNode.class };

  /**
   * Number of local attributes, read from a count kept in Init. It sizes the three local-attribute
   * arrays below, so they change size together when that count changes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_interpretTypeSpecifiers;

  /**
   * Names of the local attributes by index, returned by getNameOfLocalAttr. Java starts each entry
   * as null, and nothing in this class assigns them.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Inherited-attribute rows indexed by child, with two rows for two children. Only the qualifiers
   * row gets an array in the static block, so the keyword-list row stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

  /**
   * One lazy equation per local attribute, handed out by getLocal. An index at or beyond
   * num_local_attrs throws ArrayIndexOutOfBoundsException, and slots that were never filled return
   * null.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  /**
   * Inherited-attribute arrays for each local attribute, handed out by
   * getLocalInheritedAttributes. Every row starts as null, because this class allocates none of
   * them.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  static {
    // Gives the qualifiers child one lazy slot per inherited attribute of NQualifiers, so
    // equations for that child can be stored by attribute index. The keyword-list row is not
    // allocated here.
    childInheritedAttributes[i_q] = new common.Lazy[NQualifiers.num_inh_attrs];
  }

  /**
   * Stores both arguments exactly as passed and forces neither. Either one may still be
   * unevaluated; the typed getters resolve it on first use and keep the result.
   */
  public PinterpretTypeSpecifiers(final Object param_q, final Object param_sorted_type_specifiers) {
    super();
    this.child_q = param_q;
    this.child_sorted_type_specifiers = param_sorted_type_specifiers;
  }

  /**
   * Forces the stored qualifiers with Util.demand and writes the value back into the field. Later
   * calls, and getChildLazy, then see the evaluated node and do not evaluate it a second time.
   */
  public final NQualifiers getChild_q() {
    return (NQualifiers)(child_q = common.Util.demand(child_q));

  }

  /**
   * Qualifiers argument. It may stay unevaluated until getChild_q replaces it with its demanded
   * value.
   */
  private Object child_q;

  /**
   * Forces and caches the keyword list in the same way as getChild_q, then casts it to ConsCell.
   * If the demanded value is not a ConsCell, this throws ClassCastException.
   */
  public final ConsCell getChild_sorted_type_specifiers() {
    return (ConsCell)(child_sorted_type_specifiers = common.Util.demand(child_sorted_type_specifiers));

  }

  /**
   * Keyword-list argument. It may stay unevaluated until getChild_sorted_type_specifiers demands
   * and stores it.
   */
  private Object child_sorted_type_specifiers;

  @Override
  public Object getChild(final int index) {
    // Returns the forced child for index 0 or 1. Any other index returns null instead of throwing,
    // so callers must check for null.
    switch (index) {
      case i_q:
        return getChild_q();
      case i_sorted_type_specifiers:
        return getChild_sorted_type_specifiers();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns a child as it is currently stored, without forcing it. The value is unevaluated
    // unless a typed getter has already demanded and cached it.
    switch (index) {
      case i_q:
        return child_q;
      case i_sorted_type_specifiers:
        return child_sorted_type_specifiers;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Fixed at two, matching the two index constants and the two cases in getChild and
    // getChildLazy.
    return 2;
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int index) {
    // Reads the shared static table, so every instance returns the same row for the same index.
    return localInheritedAttributes[index];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int index) {
    // For index 1 this returns null, because the static block fills only the qualifiers row.
    return childInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(final int index) {
    // Reads the shared static localAttributes array, so it returns null for any slot that no
    // equation has filled.
    return localAttributes[index];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    // Same count that sizes the local-attribute arrays, so valid indices run from zero to this
    // value minus one.
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    // Returns the name stored at this index, which is null until something assigns it.
    return occurs_local[index];
  }

  /**
   * Entry point for callers that have the two arguments directly. It decorates a new node over
   * them, runs the match at once and returns the Maybe. Only the insides of a matched type are
   * left as thunks. Example: qualifiers q with the list ["int", "unsigned"] gives a just that,
   * when forced, is a builtin type expression over q holding unsigned int. The list must already
   * be sorted: ["unsigned", "int"] gives nothing, because no branch starts with unsigned and then
   * accepts a follower.
   */
  public static NMaybe invoke(final Object c_q, final Object c_sorted_type_specifiers) {
    try {
      // Decorating here is what lets the branches reach the qualifiers through childDecoratedLazy
      // and the list through childAsIs on this context. It happens once per call, so every branch
      // sees the same two children.
      final common.DecoratedNode context = new PinterpretTypeSpecifiers(c_q, c_sorted_type_specifiers).decorate();
      // Matches the sorted specifier list against every supported builtin type; any other list yields nothing.
      return (NMaybe)new common.Thunk<Object>(context) {
        // Body of the outer thunk. invoke evaluates it straight away, so the whole list is
        // inspected before invoke returns.
        public final Object doEval(final common.DecoratedNode context) {
          // Shared failure value, a nothing. A branch that rejects the list returns this at once
          // and tries no other branch, so the first mismatching keyword ends the match.
          final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
            public final Object doEval(final common.DecoratedNode context) {
              return new Pnothing();
            }
          };
          // Top-level matcher over the whole list. An empty list skips the non-empty test and
          // reaches the final fail, so zero keywords never produce a type.
          return new common.PatternLazy<ConsCell, NMaybe>() {
            final public NMaybe eval(final DecoratedNode context, final ConsCell scrutineeIter) {
              final ConsCell scrutinee = scrutineeIter;
              // A non-empty list is split into a lazy head and tail. The head chooses which
              // keyword family the rest of the list must complete.
              if(!scrutineeIter.nil()) {
                // First keyword. It is computed only when the string matcher below asks for it,
                // then cast to StringCatter.
                final common.Thunk<Object> head = new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.head();
                  }
                };
                // Remaining keywords. Each nested level declares its own head and tail for the
                // sub-list it sees, hiding the outer ones of the same name, so a tail always means
                // the rest after the keyword just tested.
                final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.tail();
                  }
                };
                // Tests the first keyword against ten starting keywords: _Complex, _Imaginary,
                // char, double, float, int, long, short, signed and unsigned. The branches accept
                // keywords only in this ascending order, with underscore keywords before lowercase
                // ones, because the underscore sorts before lowercase letters. So "long unsigned
                // int" must arrive as ["int", "long", "unsigned"]. A head that matches none of the
                // ten falls through to the final fail.
                return new common.PatternLazy<common.StringCatter, NMaybe>() {
                  final public NMaybe eval(final DecoratedNode context, final common.StringCatter s) {
                    final common.StringCatter scrutinee = s;
                    // _Complex needs at least one more keyword: char, float, int or short alone;
                    // double with an optional long; or long with an optional second long. _Complex
                    // on its own, or with any other follower, gives nothing.
                    if(s.equals("_Complex")) {
                      // Matcher for the rest of the list after _Complex. An empty tail skips the
                      // non-empty branch and goes straight to fail.
                      return new common.PatternLazy<ConsCell, NMaybe>() {
                        final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                          final ConsCell scrutinee = sortedType;
                          if(!sortedType.nil()) {
                            final common.Thunk<Object> head = new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return scrutinee.head();
                              }
                            };
                            final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return scrutinee.tail();
                              }
                            };
                            return new common.PatternLazy<common.StringCatter, NMaybe>() {
                              final public NMaybe eval(final DecoratedNode context, final common.StringCatter s) {
                                final common.StringCatter scrutinee = s;
                                // _Complex char with nothing after it becomes a complex integer
                                // type over char. Example: ["_Complex", "char"] gives that type,
                                // while ["_Complex", "char", "signed"] gives nothing, because a
                                // third keyword is not accepted here.
                                if(s.equals("char")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      if(sortedType.nil()) {
                                        // Each success is built as nested thunks. Pjust receives a
                                        // thunk for the builtin type expression, whose own type
                                        // argument is another thunk, so nothing below the just is
                                        // built until a caller forces it.
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            // The new builtin type expression gets its qualifiers
                                            // from the decorated qualifiers child through
                                            // Thunk.transformUndecorate. Every accepted list
                                            // therefore yields a type that carries the caller's
                                            // qualifiers.
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PcomplexIntegerType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PcharType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      // Any keyword after _Complex char rejects the whole list.
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // _Complex double splits on whether anything follows. A trailing
                                // long gives complex long double. An empty tail gives complex
                                // double. Any other third keyword fails at once: the non-empty
                                // branch always returns, so control never reaches the empty-tail
                                // test.
                                if(s.equals("double")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      // At least one keyword follows _Complex double, so the only
                                      // way left to succeed is exactly one more keyword, long.
                                      if(!sortedType.nil()) {
                                        final common.Thunk<Object> head = new common.Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.head();
                                          }
                                        };
                                        final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.tail();
                                          }
                                        };
                                        return new common.PatternLazy<common.StringCatter, NMaybe>() {
                                          final public NMaybe eval(final DecoratedNode context, final common.StringCatter s) {
                                            final common.StringCatter scrutinee = s;
                                            // ["_Complex", "double", "long"] gives a complex type
                                            // over long double, but only if the tail after long is
                                            // empty.
                                            if(s.equals("long")) {
                                              return new common.PatternLazy<ConsCell, NMaybe>() {
                                                final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                                  final ConsCell scrutinee = sortedType;
                                                  if(sortedType.nil()) {
                                                    return new Pjust((new Thunk<Object>(context) {
                                                      public final Object doEval(final common.DecoratedNode context) {
                                                        return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                                          public final Object doEval(final common.DecoratedNode context) {
                                                            return new PcomplexType(new Thunk<Object>(context) {
                                                              public final Object doEval(final common.DecoratedNode context) {
                                                                return new PlongdoubleType();
                                                              }
                                                            });
                                                          }
                                                        });
                                                      }
                                                    }));
                                                  }
                                                  // A fourth keyword after _Complex double long
                                                  // rejects the list.
                                                  return (NMaybe)fail.eval();
                                                }
                                              }.eval(context, (ConsCell)tail.eval());
                                            }
                                            // A third keyword other than long, such as float in
                                            // ["_Complex", "double", "float"], gives nothing.
                                            return (NMaybe)fail.eval();
                                          }
                                        }.eval(context, (common.StringCatter)head.eval());
                                      }
                                      // Reached only when nothing follows _Complex double; the
                                      // result is a complex type over double.
                                      if(sortedType.nil()) {
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PcomplexType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PdoubleType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // _Complex float accepts only an empty tail and gives complex
                                // float. ["_Complex", "float", "long"] gives nothing, because no
                                // long float form exists here.
                                if(s.equals("float")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      if(sortedType.nil()) {
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PcomplexType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PfloatType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // _Complex int, with nothing after it, becomes a complex integer
                                // type over int. This is a different wrapper from the complex type
                                // used for float and double.
                                if(s.equals("int")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      if(sortedType.nil()) {
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PcomplexIntegerType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PintType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // _Complex long covers two lists. ["_Complex", "long", "long"]
                                // gives a complex integer over long long, and ["_Complex", "long"]
                                // gives one over long. Any other third keyword fails.
                                if(s.equals("long")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      if(!sortedType.nil()) {
                                        final common.Thunk<Object> head = new common.Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.head();
                                          }
                                        };
                                        final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.tail();
                                          }
                                        };
                                        return new common.PatternLazy<common.StringCatter, NMaybe>() {
                                          final public NMaybe eval(final DecoratedNode context, final common.StringCatter s) {
                                            final common.StringCatter scrutinee = s;
                                            // A second long after _Complex long selects long long,
                                            // provided nothing follows it.
                                            if(s.equals("long")) {
                                              return new common.PatternLazy<ConsCell, NMaybe>() {
                                                final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                                  final ConsCell scrutinee = sortedType;
                                                  if(sortedType.nil()) {
                                                    return new Pjust((new Thunk<Object>(context) {
                                                      public final Object doEval(final common.DecoratedNode context) {
                                                        return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                                          public final Object doEval(final common.DecoratedNode context) {
                                                            return new PcomplexIntegerType(new Thunk<Object>(context) {
                                                              public final Object doEval(final common.DecoratedNode context) {
                                                                return new PlonglongType();
                                                              }
                                                            });
                                                          }
                                                        });
                                                      }
                                                    }));
                                                  }
                                                  return (NMaybe)fail.eval();
                                                }
                                              }.eval(context, (ConsCell)tail.eval());
                                            }
                                            // Any keyword after _Complex long other than long,
                                            // such as int in ["_Complex", "long", "int"], gives
                                            // nothing. int sorts before long, so an int would
                                            // appear before long in a sorted list, not after it.
                                            return (NMaybe)fail.eval();
                                          }
                                        }.eval(context, (common.StringCatter)head.eval());
                                      }
                                      // Reached when the list is exactly ["_Complex", "long"],
                                      // which becomes a complex integer over long.
                                      if(sortedType.nil()) {
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PcomplexIntegerType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PlongType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // _Complex short, with nothing after it, gives a complex integer
                                // over short.
                                if(s.equals("short")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      if(sortedType.nil()) {
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PcomplexIntegerType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PshortType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // A second keyword outside char, double, float, int, long and
                                // short gives nothing. Example: ["_Complex", "signed"] is rejected
                                // here.
                                return (NMaybe)fail.eval();
                              }
                            }.eval(context, (common.StringCatter)head.eval());
                          }
                          // _Complex with no further keyword gives nothing.
                          return (NMaybe)fail.eval();
                        }
                      }.eval(context, (ConsCell)tail.eval());
                    }
                    // _Imaginary accepts only floating forms: double, double followed by long, and
                    // float. Example: ["_Imaginary", "int"] gives nothing, and _Imaginary on its
                    // own also gives nothing.
                    if(s.equals("_Imaginary")) {
                      return new common.PatternLazy<ConsCell, NMaybe>() {
                        final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                          final ConsCell scrutinee = sortedType;
                          // At least one keyword follows _Imaginary; it must be double or float
                          // for the match to continue.
                          if(!sortedType.nil()) {
                            final common.Thunk<Object> head = new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return scrutinee.head();
                              }
                            };
                            final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return scrutinee.tail();
                              }
                            };
                            return new common.PatternLazy<common.StringCatter, NMaybe>() {
                              final public NMaybe eval(final DecoratedNode context, final common.StringCatter s) {
                                final common.StringCatter scrutinee = s;
                                // _Imaginary double works like _Complex double: a following long
                                // gives long double, nothing following gives double, and anything
                                // else fails.
                                if(s.equals("double")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      if(!sortedType.nil()) {
                                        final common.Thunk<Object> head = new common.Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.head();
                                          }
                                        };
                                        final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.tail();
                                          }
                                        };
                                        return new common.PatternLazy<common.StringCatter, NMaybe>() {
                                          final public NMaybe eval(final DecoratedNode context, final common.StringCatter s) {
                                            final common.StringCatter scrutinee = s;
                                            // ["_Imaginary", "double", "long"] gives an imaginary
                                            // type over long double when nothing follows.
                                            if(s.equals("long")) {
                                              return new common.PatternLazy<ConsCell, NMaybe>() {
                                                final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                                  final ConsCell scrutinee = sortedType;
                                                  if(sortedType.nil()) {
                                                    return new Pjust((new Thunk<Object>(context) {
                                                      public final Object doEval(final common.DecoratedNode context) {
                                                        return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                                          public final Object doEval(final common.DecoratedNode context) {
                                                            return new PimaginaryType(new Thunk<Object>(context) {
                                                              public final Object doEval(final common.DecoratedNode context) {
                                                                return new PlongdoubleType();
                                                              }
                                                            });
                                                          }
                                                        });
                                                      }
                                                    }));
                                                  }
                                                  return (NMaybe)fail.eval();
                                                }
                                              }.eval(context, (ConsCell)tail.eval());
                                            }
                                            // A third keyword other than long after _Imaginary
                                            // double gives nothing. The empty-tail result below is
                                            // not tried.
                                            return (NMaybe)fail.eval();
                                          }
                                        }.eval(context, (common.StringCatter)head.eval());
                                      }
                                      // Reached only for exactly ["_Imaginary", "double"], which
                                      // gives an imaginary type over double.
                                      if(sortedType.nil()) {
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PimaginaryType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PdoubleType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // _Imaginary float accepts only an empty tail and gives an
                                // imaginary type over float.
                                if(s.equals("float")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      if(sortedType.nil()) {
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PimaginaryType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PfloatType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // Any other second keyword, such as char or long, gives nothing
                                // after _Imaginary.
                                return (NMaybe)fail.eval();
                              }
                            }.eval(context, (common.StringCatter)head.eval());
                          }
                          // _Imaginary with nothing after it gives nothing.
                          return (NMaybe)fail.eval();
                        }
                      }.eval(context, (ConsCell)tail.eval());
                    }
                    // char takes at most one follower, signed or unsigned. A list starting with
                    // char cannot contain int, long or short before it, because those sort after
                    // char.
                    if(s.equals("char")) {
                      return new common.PatternLazy<ConsCell, NMaybe>() {
                        final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                          final ConsCell scrutinee = sortedType;
                          // Something follows char, so the result now depends on that one keyword.
                          if(!sortedType.nil()) {
                            final common.Thunk<Object> head = new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return scrutinee.head();
                              }
                            };
                            final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return scrutinee.tail();
                              }
                            };
                            return new common.PatternLazy<common.StringCatter, NMaybe>() {
                              final public NMaybe eval(final DecoratedNode context, final common.StringCatter s) {
                                final common.StringCatter scrutinee = s;
                                // ["char", "signed"] gives a signed char when nothing follows.
                                if(s.equals("signed")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      if(sortedType.nil()) {
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PsignedType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PcharType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // ["char", "unsigned"] gives an unsigned char when nothing
                                // follows.
                                if(s.equals("unsigned")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      if(sortedType.nil()) {
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PunsignedType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PcharType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // Any other follower gives nothing. Example: ["char", "int"] is
                                // rejected.
                                return (NMaybe)fail.eval();
                              }
                            }.eval(context, (common.StringCatter)head.eval());
                          }
                          // Plain char with nothing after it maps to the same signed char type
                          // that ["char", "signed"] produces.
                          if(sortedType.nil()) {
                            return new Pjust((new Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return new PsignedType(new Thunk<Object>(context) {
                                      public final Object doEval(final common.DecoratedNode context) {
                                        return new PcharType();
                                      }
                                    });
                                  }
                                });
                              }
                            }));
                          }
                          return (NMaybe)fail.eval();
                        }
                      }.eval(context, (ConsCell)tail.eval());
                    }
                    // Outside _Complex and _Imaginary, floating types are wrapped in the real
                    // type. ["double"] gives real double, ["double", "long"] gives real long
                    // double, and any other follower fails.
                    if(s.equals("double")) {
                      return new common.PatternLazy<ConsCell, NMaybe>() {
                        final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                          final ConsCell scrutinee = sortedType;
                          // Something follows double, so only long can still lead to a type.
                          if(!sortedType.nil()) {
                            final common.Thunk<Object> head = new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return scrutinee.head();
                              }
                            };
                            final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return scrutinee.tail();
                              }
                            };
                            return new common.PatternLazy<common.StringCatter, NMaybe>() {
                              final public NMaybe eval(final DecoratedNode context, final common.StringCatter s) {
                                final common.StringCatter scrutinee = s;
                                // Exactly ["double", "long"] gives a real long double. A fourth
                                // keyword rejects it.
                                if(s.equals("long")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      if(sortedType.nil()) {
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PrealType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PlongdoubleType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // A follower other than long, such as short in ["double",
                                // "short"], gives nothing.
                                return (NMaybe)fail.eval();
                              }
                            }.eval(context, (common.StringCatter)head.eval());
                          }
                          // Reached only when double is the sole keyword; the result is a real
                          // double.
                          if(sortedType.nil()) {
                            return new Pjust((new Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return new PrealType(new Thunk<Object>(context) {
                                      public final Object doEval(final common.DecoratedNode context) {
                                        return new PdoubleType();
                                      }
                                    });
                                  }
                                });
                              }
                            }));
                          }
                          return (NMaybe)fail.eval();
                        }
                      }.eval(context, (ConsCell)tail.eval());
                    }
                    // float accepts only an empty tail and gives a real float. ["float", "long"]
                    // gives nothing.
                    if(s.equals("float")) {
                      return new common.PatternLazy<ConsCell, NMaybe>() {
                        final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                          final ConsCell scrutinee = sortedType;
                          if(sortedType.nil()) {
                            return new Pjust((new Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return new PrealType(new Thunk<Object>(context) {
                                      public final Object doEval(final common.DecoratedNode context) {
                                        return new PfloatType();
                                      }
                                    });
                                  }
                                });
                              }
                            }));
                          }
                          return (NMaybe)fail.eval();
                        }
                      }.eval(context, (ConsCell)tail.eval());
                    }
                    // int leads every integer form that spells out int, because int sorts before
                    // long, short, signed and unsigned. Example: "unsigned long long int" arrives
                    // as ["int", "long", "long", "unsigned"] and resolves to unsigned long long.
                    if(s.equals("int")) {
                      return new common.PatternLazy<ConsCell, NMaybe>() {
                        final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                          final ConsCell scrutinee = sortedType;
                          // At least one keyword follows int. It may be long, short, signed or
                          // unsigned; anything else fails.
                          if(!sortedType.nil()) {
                            final common.Thunk<Object> head = new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return scrutinee.head();
                              }
                            };
                            final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return scrutinee.tail();
                              }
                            };
                            return new common.PatternLazy<common.StringCatter, NMaybe>() {
                              final public NMaybe eval(final DecoratedNode context, final common.StringCatter s) {
                                final common.StringCatter scrutinee = s;
                                // After int long, a further long leads to long long, signed or
                                // unsigned fixes the sign of long, and an empty tail means signed
                                // long.
                                if(s.equals("long")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      // Something follows int long, so the third keyword picks
                                      // between long long and a signed or unsigned long.
                                      if(!sortedType.nil()) {
                                        final common.Thunk<Object> head = new common.Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.head();
                                          }
                                        };
                                        final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.tail();
                                          }
                                        };
                                        return new common.PatternLazy<common.StringCatter, NMaybe>() {
                                          final public NMaybe eval(final DecoratedNode context, final common.StringCatter s) {
                                            final common.StringCatter scrutinee = s;
                                            // int long long takes one optional sign keyword. Lists
                                            // of this kind are the longest accepted, at four
                                            // keywords, and a fifth keyword always fails.
                                            if(s.equals("long")) {
                                              return new common.PatternLazy<ConsCell, NMaybe>() {
                                                final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                                  final ConsCell scrutinee = sortedType;
                                                  // A fourth keyword is present after int long long;
                                                  // only signed or unsigned can complete the match.
                                                  if(!sortedType.nil()) {
                                                    final common.Thunk<Object> head = new common.Thunk<Object>(context) {
                                                      public final Object doEval(final common.DecoratedNode context) {
                                                        return scrutinee.head();
                                                      }
                                                    };
                                                    final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
                                                      public final Object doEval(final common.DecoratedNode context) {
                                                        return scrutinee.tail();
                                                      }
                                                    };
                                                    return new common.PatternLazy<common.StringCatter, NMaybe>() {
                                                      final public NMaybe eval(final DecoratedNode context, final common.StringCatter s) {
                                                        final common.StringCatter scrutinee = s;
                                                        // ["int", "long", "long", "signed"] gives a signed
                                                        // long long when nothing follows.
                                                        if(s.equals("signed")) {
                                                          return new common.PatternLazy<ConsCell, NMaybe>() {
                                                            final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                                              final ConsCell scrutinee = sortedType;
                                                              if(sortedType.nil()) {
                                                                return new Pjust((new Thunk<Object>(context) {
                                                                  public final Object doEval(final common.DecoratedNode context) {
                                                                    return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                                                      public final Object doEval(final common.DecoratedNode context) {
                                                                        return new PsignedType(new Thunk<Object>(context) {
                                                                          public final Object doEval(final common.DecoratedNode context) {
                                                                            return new PlonglongType();
                                                                          }
                                                                        });
                                                                      }
                                                                    });
                                                                  }
                                                                }));
                                                              }
                                                              return (NMaybe)fail.eval();
                                                            }
                                                          }.eval(context, (ConsCell)tail.eval());
                                                        }
                                                        // ["int", "long", "long", "unsigned"] gives an
                                                        // unsigned long long when nothing follows.
                                                        if(s.equals("unsigned")) {
                                                          return new common.PatternLazy<ConsCell, NMaybe>() {
                                                            final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                                              final ConsCell scrutinee = sortedType;
                                                              if(sortedType.nil()) {
                                                                return new Pjust((new Thunk<Object>(context) {
                                                                  public final Object doEval(final common.DecoratedNode context) {
                                                                    return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                                                      public final Object doEval(final common.DecoratedNode context) {
                                                                        return new PunsignedType(new Thunk<Object>(context) {
                                                                          public final Object doEval(final common.DecoratedNode context) {
                                                                            return new PlonglongType();
                                                                          }
                                                                        });
                                                                      }
                                                                    });
                                                                  }
                                                                }));
                                                              }
                                                              return (NMaybe)fail.eval();
                                                            }
                                                          }.eval(context, (ConsCell)tail.eval());
                                                        }
                                                        // A fourth keyword other than signed or unsigned
                                                        // gives nothing. Example: ["int", "long", "long",
                                                        // "short"] is rejected.
                                                        return (NMaybe)fail.eval();
                                                      }
                                                    }.eval(context, (common.StringCatter)head.eval());
                                                  }
                                                  // ["int", "long", "long"] with no sign keyword
                                                  // defaults to signed long long.
                                                  if(sortedType.nil()) {
                                                    return new Pjust((new Thunk<Object>(context) {
                                                      public final Object doEval(final common.DecoratedNode context) {
                                                        return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                                          public final Object doEval(final common.DecoratedNode context) {
                                                            return new PsignedType(new Thunk<Object>(context) {
                                                              public final Object doEval(final common.DecoratedNode context) {
                                                                return new PlonglongType();
                                                              }
                                                            });
                                                          }
                                                        });
                                                      }
                                                    }));
                                                  }
                                                  return (NMaybe)fail.eval();
                                                }
                                              }.eval(context, (ConsCell)tail.eval());
                                            }
                                            // ["int", "long", "signed"] gives signed long when
                                            // nothing follows.
                                            if(s.equals("signed")) {
                                              return new common.PatternLazy<ConsCell, NMaybe>() {
                                                final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                                  final ConsCell scrutinee = sortedType;
                                                  if(sortedType.nil()) {
                                                    return new Pjust((new Thunk<Object>(context) {
                                                      public final Object doEval(final common.DecoratedNode context) {
                                                        return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                                          public final Object doEval(final common.DecoratedNode context) {
                                                            return new PsignedType(new Thunk<Object>(context) {
                                                              public final Object doEval(final common.DecoratedNode context) {
                                                                return new PlongType();
                                                              }
                                                            });
                                                          }
                                                        });
                                                      }
                                                    }));
                                                  }
                                                  return (NMaybe)fail.eval();
                                                }
                                              }.eval(context, (ConsCell)tail.eval());
                                            }
                                            // ["int", "long", "unsigned"] gives unsigned long when
                                            // nothing follows.
                                            if(s.equals("unsigned")) {
                                              return new common.PatternLazy<ConsCell, NMaybe>() {
                                                final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                                  final ConsCell scrutinee = sortedType;
                                                  if(sortedType.nil()) {
                                                    return new Pjust((new Thunk<Object>(context) {
                                                      public final Object doEval(final common.DecoratedNode context) {
                                                        return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                                          public final Object doEval(final common.DecoratedNode context) {
                                                            return new PunsignedType(new Thunk<Object>(context) {
                                                              public final Object doEval(final common.DecoratedNode context) {
                                                                return new PlongType();
                                                              }
                                                            });
                                                          }
                                                        });
                                                      }
                                                    }));
                                                  }
                                                  return (NMaybe)fail.eval();
                                                }
                                              }.eval(context, (ConsCell)tail.eval());
                                            }
                                            // A third keyword outside long, signed and unsigned
                                            // gives nothing. Example: ["int", "long", "short"] is
                                            // rejected.
                                            return (NMaybe)fail.eval();
                                          }
                                        }.eval(context, (common.StringCatter)head.eval());
                                      }
                                      // Reached only for exactly ["int", "long"], which defaults
                                      // to signed long.
                                      if(sortedType.nil()) {
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PsignedType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PlongType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // int short takes an optional signed or unsigned follower, and
                                // signed is the default when none is given.
                                if(s.equals("short")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      // Something follows int short; only signed or unsigned are
                                      // accepted as that follower.
                                      if(!sortedType.nil()) {
                                        final common.Thunk<Object> head = new common.Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.head();
                                          }
                                        };
                                        final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.tail();
                                          }
                                        };
                                        return new common.PatternLazy<common.StringCatter, NMaybe>() {
                                          final public NMaybe eval(final DecoratedNode context, final common.StringCatter s) {
                                            final common.StringCatter scrutinee = s;
                                            // ["int", "short", "signed"] gives signed short when
                                            // nothing follows.
                                            if(s.equals("signed")) {
                                              return new common.PatternLazy<ConsCell, NMaybe>() {
                                                final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                                  final ConsCell scrutinee = sortedType;
                                                  if(sortedType.nil()) {
                                                    return new Pjust((new Thunk<Object>(context) {
                                                      public final Object doEval(final common.DecoratedNode context) {
                                                        return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                                          public final Object doEval(final common.DecoratedNode context) {
                                                            return new PsignedType(new Thunk<Object>(context) {
                                                              public final Object doEval(final common.DecoratedNode context) {
                                                                return new PshortType();
                                                              }
                                                            });
                                                          }
                                                        });
                                                      }
                                                    }));
                                                  }
                                                  return (NMaybe)fail.eval();
                                                }
                                              }.eval(context, (ConsCell)tail.eval());
                                            }
                                            // ["int", "short", "unsigned"] gives unsigned short
                                            // when nothing follows.
                                            if(s.equals("unsigned")) {
                                              return new common.PatternLazy<ConsCell, NMaybe>() {
                                                final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                                  final ConsCell scrutinee = sortedType;
                                                  if(sortedType.nil()) {
                                                    return new Pjust((new Thunk<Object>(context) {
                                                      public final Object doEval(final common.DecoratedNode context) {
                                                        return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                                          public final Object doEval(final common.DecoratedNode context) {
                                                            return new PunsignedType(new Thunk<Object>(context) {
                                                              public final Object doEval(final common.DecoratedNode context) {
                                                                return new PshortType();
                                                              }
                                                            });
                                                          }
                                                        });
                                                      }
                                                    }));
                                                  }
                                                  return (NMaybe)fail.eval();
                                                }
                                              }.eval(context, (ConsCell)tail.eval());
                                            }
                                            // Any other third keyword gives nothing. Example:
                                            // ["int", "short", "long"] is rejected.
                                            return (NMaybe)fail.eval();
                                          }
                                        }.eval(context, (common.StringCatter)head.eval());
                                      }
                                      // Reached only for exactly ["int", "short"], which gives
                                      // signed short.
                                      if(sortedType.nil()) {
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PsignedType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PshortType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // ["int", "signed"] gives signed int, and only when nothing
                                // follows.
                                if(s.equals("signed")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      if(sortedType.nil()) {
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PsignedType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PintType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // ["int", "unsigned"] gives unsigned int, and only when nothing
                                // follows.
                                if(s.equals("unsigned")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      if(sortedType.nil()) {
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PunsignedType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PintType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // Any other keyword directly after int, such as char, double or
                                // float, gives nothing.
                                return (NMaybe)fail.eval();
                              }
                            }.eval(context, (common.StringCatter)head.eval());
                          }
                          // Plain ["int"] gives signed int, the same result as ["int", "signed"]
                          // and ["signed"].
                          if(sortedType.nil()) {
                            return new Pjust((new Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return new PsignedType(new Thunk<Object>(context) {
                                      public final Object doEval(final common.DecoratedNode context) {
                                        return new PintType();
                                      }
                                    });
                                  }
                                });
                              }
                            }));
                          }
                          return (NMaybe)fail.eval();
                        }
                      }.eval(context, (ConsCell)tail.eval());
                    }
                    // long without int repeats the shapes of the int long branch one level up:
                    // ["long", "long", "unsigned"] gives unsigned long long and ["long"] gives
                    // signed long. long double never arrives here, because double sorts first and
                    // the double branch handles it.
                    if(s.equals("long")) {
                      return new common.PatternLazy<ConsCell, NMaybe>() {
                        final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                          final ConsCell scrutinee = sortedType;
                          // At least one keyword follows long, and it must be long, signed or
                          // unsigned.
                          if(!sortedType.nil()) {
                            final common.Thunk<Object> head = new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return scrutinee.head();
                              }
                            };
                            final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return scrutinee.tail();
                              }
                            };
                            return new common.PatternLazy<common.StringCatter, NMaybe>() {
                              final public NMaybe eval(final DecoratedNode context, final common.StringCatter s) {
                                final common.StringCatter scrutinee = s;
                                // A second long leads to long long, with an optional sign keyword
                                // after it and signed as the default.
                                if(s.equals("long")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      // Something follows long long, so only signed or unsigned
                                      // can complete the match.
                                      if(!sortedType.nil()) {
                                        final common.Thunk<Object> head = new common.Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.head();
                                          }
                                        };
                                        final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return scrutinee.tail();
                                          }
                                        };
                                        return new common.PatternLazy<common.StringCatter, NMaybe>() {
                                          final public NMaybe eval(final DecoratedNode context, final common.StringCatter s) {
                                            final common.StringCatter scrutinee = s;
                                            // ["long", "long", "signed"] gives signed long long
                                            // when nothing follows.
                                            if(s.equals("signed")) {
                                              return new common.PatternLazy<ConsCell, NMaybe>() {
                                                final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                                  final ConsCell scrutinee = sortedType;
                                                  if(sortedType.nil()) {
                                                    return new Pjust((new Thunk<Object>(context) {
                                                      public final Object doEval(final common.DecoratedNode context) {
                                                        return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                                          public final Object doEval(final common.DecoratedNode context) {
                                                            return new PsignedType(new Thunk<Object>(context) {
                                                              public final Object doEval(final common.DecoratedNode context) {
                                                                return new PlonglongType();
                                                              }
                                                            });
                                                          }
                                                        });
                                                      }
                                                    }));
                                                  }
                                                  return (NMaybe)fail.eval();
                                                }
                                              }.eval(context, (ConsCell)tail.eval());
                                            }
                                            // ["long", "long", "unsigned"] gives unsigned long
                                            // long when nothing follows.
                                            if(s.equals("unsigned")) {
                                              return new common.PatternLazy<ConsCell, NMaybe>() {
                                                final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                                  final ConsCell scrutinee = sortedType;
                                                  if(sortedType.nil()) {
                                                    return new Pjust((new Thunk<Object>(context) {
                                                      public final Object doEval(final common.DecoratedNode context) {
                                                        return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                                          public final Object doEval(final common.DecoratedNode context) {
                                                            return new PunsignedType(new Thunk<Object>(context) {
                                                              public final Object doEval(final common.DecoratedNode context) {
                                                                return new PlonglongType();
                                                              }
                                                            });
                                                          }
                                                        });
                                                      }
                                                    }));
                                                  }
                                                  return (NMaybe)fail.eval();
                                                }
                                              }.eval(context, (ConsCell)tail.eval());
                                            }
                                            // Any other third keyword after long long gives
                                            // nothing, and the default below is not tried.
                                            return (NMaybe)fail.eval();
                                          }
                                        }.eval(context, (common.StringCatter)head.eval());
                                      }
                                      // Reached only for exactly ["long", "long"], which gives
                                      // signed long long.
                                      if(sortedType.nil()) {
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PsignedType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PlonglongType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // ["long", "signed"] gives signed long when nothing follows.
                                if(s.equals("signed")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      if(sortedType.nil()) {
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PsignedType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PlongType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // ["long", "unsigned"] gives unsigned long when nothing follows.
                                if(s.equals("unsigned")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      if(sortedType.nil()) {
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PunsignedType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PlongType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // A second keyword outside long, signed and unsigned gives
                                // nothing. Example: ["long", "short"] is rejected.
                                return (NMaybe)fail.eval();
                              }
                            }.eval(context, (common.StringCatter)head.eval());
                          }
                          // Reached only for exactly ["long"], which gives signed long.
                          if(sortedType.nil()) {
                            return new Pjust((new Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return new PsignedType(new Thunk<Object>(context) {
                                      public final Object doEval(final common.DecoratedNode context) {
                                        return new PlongType();
                                      }
                                    });
                                  }
                                });
                              }
                            }));
                          }
                          return (NMaybe)fail.eval();
                        }
                      }.eval(context, (ConsCell)tail.eval());
                    }
                    // short without int takes an optional sign keyword, with signed as the
                    // default. This mirrors the int short branch, so ["short", "unsigned"] and
                    // ["int", "short", "unsigned"] both give unsigned short.
                    if(s.equals("short")) {
                      return new common.PatternLazy<ConsCell, NMaybe>() {
                        final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                          final ConsCell scrutinee = sortedType;
                          // Something follows short; it must be signed or unsigned for the match
                          // to succeed.
                          if(!sortedType.nil()) {
                            final common.Thunk<Object> head = new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return scrutinee.head();
                              }
                            };
                            final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return scrutinee.tail();
                              }
                            };
                            return new common.PatternLazy<common.StringCatter, NMaybe>() {
                              final public NMaybe eval(final DecoratedNode context, final common.StringCatter s) {
                                final common.StringCatter scrutinee = s;
                                // ["short", "signed"] gives signed short when nothing follows.
                                if(s.equals("signed")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      if(sortedType.nil()) {
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PsignedType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PshortType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // ["short", "unsigned"] gives unsigned short when nothing follows.
                                if(s.equals("unsigned")) {
                                  return new common.PatternLazy<ConsCell, NMaybe>() {
                                    final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                                      final ConsCell scrutinee = sortedType;
                                      if(sortedType.nil()) {
                                        return new Pjust((new Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new PunsignedType(new Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    return new PshortType();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }));
                                      }
                                      return (NMaybe)fail.eval();
                                    }
                                  }.eval(context, (ConsCell)tail.eval());
                                }
                                // Any other follower gives nothing. Example: ["short", "long"] is
                                // rejected.
                                return (NMaybe)fail.eval();
                              }
                            }.eval(context, (common.StringCatter)head.eval());
                          }
                          // Reached only for exactly ["short"], which gives signed short.
                          if(sortedType.nil()) {
                            return new Pjust((new Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return new PsignedType(new Thunk<Object>(context) {
                                      public final Object doEval(final common.DecoratedNode context) {
                                        return new PshortType();
                                      }
                                    });
                                  }
                                });
                              }
                            }));
                          }
                          return (NMaybe)fail.eval();
                        }
                      }.eval(context, (ConsCell)tail.eval());
                    }
                    // signed on its own gives signed int. Any follower gives nothing; for example
                    // ["signed", "unsigned"] is rejected.
                    if(s.equals("signed")) {
                      return new common.PatternLazy<ConsCell, NMaybe>() {
                        final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                          final ConsCell scrutinee = sortedType;
                          if(sortedType.nil()) {
                            return new Pjust((new Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return new PsignedType(new Thunk<Object>(context) {
                                      public final Object doEval(final common.DecoratedNode context) {
                                        return new PintType();
                                      }
                                    });
                                  }
                                });
                              }
                            }));
                          }
                          return (NMaybe)fail.eval();
                        }
                      }.eval(context, (ConsCell)tail.eval());
                    }
                    // unsigned on its own gives unsigned int. It sorts last among the tested
                    // keywords, so in an accepted list nothing ever follows it.
                    if(s.equals("unsigned")) {
                      return new common.PatternLazy<ConsCell, NMaybe>() {
                        final public NMaybe eval(final DecoratedNode context, final ConsCell sortedType) {
                          final ConsCell scrutinee = sortedType;
                          if(sortedType.nil()) {
                            return new Pjust((new Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return new PbuiltinTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PinterpretTypeSpecifiers.i_q)), new Thunk<Object>(context) {
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return new PunsignedType(new Thunk<Object>(context) {
                                      public final Object doEval(final common.DecoratedNode context) {
                                        return new PintType();
                                      }
                                    });
                                  }
                                });
                              }
                            }));
                          }
                          return (NMaybe)fail.eval();
                        }
                      }.eval(context, (ConsCell)tail.eval());
                    }
                    // A head outside the ten tested keywords gives nothing. Example: ["void"] is
                    // rejected.
                    return (NMaybe)fail.eval();
                  }
                }.eval(context, (common.StringCatter)head.eval());
              }
              // Reached only for an empty list, so no specifiers at all gives nothing.
              return (NMaybe)fail.eval();
            }
          }.eval(context, (ConsCell)context.childAsIs(PinterpretTypeSpecifiers.i_sorted_type_specifiers));
        }
      }.eval();
    } catch(final Throwable t) {
      // Anything thrown during decoration or matching is rethrown as a TraceException that names
      // this function and keeps the original as its cause. This includes a failed cast of a list
      // element to StringCatter.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:interpretTypeSpecifiers", t);
    }
  }

  @Override
  public String getName() {
    // Qualified name of this function, matching the name given in the TraceException message.
    return "edu:umn:cs:melt:ableC:abstractsyntax:construction:interpretTypeSpecifiers";
  }

  /**
   * Shared factory instance, so code that handles NodeFactory values can call this function
   * without referring to invoke.
   */
  public static final NodeFactory<NMaybe> factory = new Factory();

  /**
   * Adapter that exposes invoke through the NodeFactory interface. It keeps no state of its own.
   */
  public static final class Factory extends NodeFactory<NMaybe> {

    @Override
    public final NMaybe invoke(final Object[] children, final Object[] annotations) {
      // Passes the children by position: index 0 as the qualifiers and index 1 as the sorted list.
      // The annotations are ignored, and an array with fewer than two entries throws
      // ArrayIndexOutOfBoundsException.
      return PinterpretTypeSpecifiers.invoke(children[0], children[1]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the function as taking Qualifiers and a list of String and returning Maybe of
      // BaseTypeExpr, with no annotations. These names and their order must match the argument
      // order used by invoke.
      return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]) }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")) }, new String[0], new TypeRep[0]);
    }
  }

}
