/*
 * Fills the static equation tables of the location and error productions and the helper functions.
 * init registers which attributes each nonterminal carries and stores a Lazy for each production
 * attribute, function body ("__return") and function local. postInit, run afterwards, applies each
 * nonterminal's decorator list to its productions. Every equation reads children through
 * context.child with a production's index constant, and it wraps sub-values in Thunks so they are
 * computed only when used.
 */
package lib.errors;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Thunk;
import common.TopNode;

import core.PindexOf;
import core.PisSpace;
import core.Psubstring;

public class Init {
	
	private static boolean init = false;
	private static boolean postInit = false;
	
	public static void init() {
		if (init) { return; }
		
		setupInheritedAttributes();
		
		// Set before core.Init.init so a call that comes back into this method returns instead of
		// registering the equations twice.
		init = true;
		core.Init.init();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if (postInit) { return; }
		
		postInit = true;
		
		core.Init.postInit();
		
		// Applies the NLocation decorators to both location productions and the NError decorators
		// to both message productions.
		Decorator.applyDecorators(NLocation.decorators, PmkLocation.class);
		Decorator.applyDecorators(NLocation.decorators, PmkLocationFile.class);
		Decorator.applyDecorators(NError.decorators, PmsgError.class);
		Decorator.applyDecorators(NError.decorators, PmsgErrorLoc.class);
	}
	
	private static void setupInheritedAttributes() { }
	
	@SuppressWarnings("unused")
	private static void initProductionAttributeDefinitions() {
		// Lists the attribute names that location nodes carry. Each location production below
		// supplies an equation for every one of them.
		NLocation.occurs.add("core:patProdName");
		NLocation.occurs.add("core:patChildList");
		NLocation.occurs.add("lib:errors:lin");
		NLocation.occurs.add("lib:errors:col");
		NLocation.occurs.add("lib:errors:loc_filename");
		NLocation.occurs.add("lib:errors:str_location");
		// lin and col return the child at the production's index as it is. The cast fails with a
		// ClassCastException if that child is not an Integer.
		PmkLocation.synthesizedAttributes.put("lib:errors:lin", new Lazy() { public Object eval(final DecoratedNode context) {
			return (Integer)(context.child(PmkLocation.i_lin));
		}});
		PmkLocation.synthesizedAttributes.put("lib:errors:col", new Lazy() { public Object eval(final DecoratedNode context) {
			return (Integer)(context.child(PmkLocation.i_col));
		}});
		// mkLocation has no file child, so its filename is always the fixed text "<unknown>".
		PmkLocation.synthesizedAttributes.put("lib:errors:loc_filename", new Lazy() { public Object eval(final DecoratedNode context) {
			return new StringCatter("<unknown>");
		}});
		PmkLocation.synthesizedAttributes.put("lib:errors:str_location", new Lazy() { public Object eval(final DecoratedNode context) {
			// The filename is read through context.synthesized on the same node, so this uses the
			// production's own loc_filename equation. For example, lin 3 and col 7 give "line: 3
			// column: 7 file: <unknown>.".
			return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("line: "))
				.append(new StringCatter(String.valueOf((Integer)(context.child(PmkLocation.i_lin))))))
				.append(new StringCatter(" column: ")))
				.append(new StringCatter(String.valueOf((Integer)(context.child(PmkLocation.i_col))))))
				.append(new StringCatter(" file: ")))
				.append((StringCatter)(context.synthesized("lib:errors:loc_filename"))))
				.append(new StringCatter("."));
		}});
		// Holds the production's full qualified name as a string.
		PmkLocation.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
			return new StringCatter("lib:errors:mkLocation");
		}});
		// Builds a lazy two-element list, lin then col, with each value wrapped in AnyType and
		// ending in ConsCell.nil. The tail Thunks mean the children are read only when the list is
		// walked.
		PmkLocation.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new AnyType((Integer)(context.child(PmkLocation.i_lin)));
			}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return new AnyType((Integer)(context.child(PmkLocation.i_col)));
				}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return ConsCell.nil;
				}}));
			}}));
		}});
		// Matches mkLocation except that a third child supplies the filename.
		PmkLocationFile.synthesizedAttributes.put("lib:errors:lin", new Lazy() { public Object eval(final DecoratedNode context) {
			return (Integer)(context.child(PmkLocationFile.i_lin));
		}});
		PmkLocationFile.synthesizedAttributes.put("lib:errors:col", new Lazy() { public Object eval(final DecoratedNode context) {
			return (Integer)(context.child(PmkLocationFile.i_col));
		}});
		// The filename comes straight from the file child. This is the only difference in the text
		// built by str_location below.
		PmkLocationFile.synthesizedAttributes.put("lib:errors:loc_filename", new Lazy() { public Object eval(final DecoratedNode context) {
			return (StringCatter)(context.child(PmkLocationFile.i_file));
		}});
		// For example, lin 3, col 7 and file "a.txt" give "line: 3 column: 7 file: a.txt.".
		PmkLocationFile.synthesizedAttributes.put("lib:errors:str_location", new Lazy() { public Object eval(final DecoratedNode context) {
			return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("line: "))
				.append(new StringCatter(String.valueOf((Integer)(context.child(PmkLocationFile.i_lin))))))
				.append(new StringCatter(" column: ")))
				.append(new StringCatter(String.valueOf((Integer)(context.child(PmkLocationFile.i_col))))))
				.append(new StringCatter(" file: ")))
				.append((StringCatter)(context.synthesized("lib:errors:loc_filename"))))
				.append(new StringCatter("."));
		}});
		PmkLocationFile.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
			return new StringCatter("lib:errors:mkLocationFile");
		}});
		// A three-element lazy list: lin, col, file.
		PmkLocationFile.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new AnyType((Integer)(context.child(PmkLocationFile.i_lin)));
			}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return new AnyType((Integer)(context.child(PmkLocationFile.i_col)));
				}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return new AnyType((StringCatter)(context.child(PmkLocationFile.i_file)));
					}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return ConsCell.nil;
					}}));
				}}));
			}}));
		}});
		// The "__return" entry is the function body. For mkNoError it is the empty list, so
		// callers can join error lists without checking for a missing value.
		PmkNoError.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) {
			return ConsCell.nil;
		}});
		// Returns a one-element list holding a msgError with the message child. Its tail is
		// ConsCell.nil itself rather than a Thunk.
		PmkError.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new PmsgError(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return (StringCatter)(context.child(PmkError.i_msg));
				}}));
			}}), ConsCell.nil);
		}});
		// The loc child is undecorated before it is passed into the new msgErrorLoc, so that node
		// receives the plain location node rather than this function's decorated child.
		PmkErrorLoc.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new PmsgErrorLoc(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return ((DecoratedNode)(context.child(PmkErrorLoc.i_loc))).undecorate();
				}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return (StringCatter)(context.child(PmkErrorLoc.i_msg));
				}}));
			}}), ConsCell.nil);
		}});
		// Builds a mkLocation from the line and column children. Messages made this way therefore
		// report the file as "<unknown>".
		PmkErrorLinCol.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new PmsgErrorLoc(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return new PmkLocation(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return (Integer)(context.child(PmkErrorLinCol.i_lin));
					}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return (Integer)(context.child(PmkErrorLinCol.i_col));
					}}));
				}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return (StringCatter)(context.child(PmkErrorLinCol.i_msg));
				}}));
			}}), ConsCell.nil);
		}});
		// If cond is true, the result is the same one-element list that mkError gives. If it is
		// false, the result is the empty list. The cast fails if cond is not a Boolean.
		PmkErrorIf.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) {
			return ((Boolean)(context.child(PmkErrorIf.i_cond))).booleanValue() ? 
				new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return new PmsgError(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return (StringCatter)(context.child(PmkErrorIf.i_msg));
					}}));
				}}), ConsCell.nil)
				:
				ConsCell.nil;
		}});

		// Lists the attributes that error nodes carry. Both msgError and msgErrorLoc define each
		// one.
		NError.occurs.add("core:patProdName");
		NError.occurs.add("core:patChildList");
		NError.occurs.add("lib:errors:message");
		// msgError's message is the raw msg, with no "Error:" prefix and no padding.
		PmsgError.synthesizedAttributes.put("lib:errors:message", new Lazy() { public Object eval(final DecoratedNode context) {
			return (StringCatter)(context.child(PmsgError.i_msg));
		}});
		PmsgError.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
			return new StringCatter("lib:errors:msgError");
		}});
		PmsgError.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new AnyType((StringCatter)(context.child(PmsgError.i_msg)));
			}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}}));
		}});
		PmsgErrorLoc.synthesizedAttributes.put("lib:errors:message", new Lazy() { public Object eval(final DecoratedNode context) {
			return new StringCatter(new StringCatter(new StringCatter(new StringCatter("Error: "))
				.append((StringCatter)((DecoratedNode)(context.child(PmsgErrorLoc.i_loc))).synthesized("lib:errors:str_location")))
				.append(new StringCatter("\n")))
				.append(new Pformat_msg(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return (StringCatter)(context.child(PmsgErrorLoc.i_msg));
				}})).doReturn());
		}});
		PmsgErrorLoc.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
			return new StringCatter("lib:errors:msgErrorLoc");
		}});
		// Lists the loc child first and then msg, matching their child order.
		PmsgErrorLoc.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new AnyType((DecoratedNode)(context.child(PmsgErrorLoc.i_loc)));
			}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return new AnyType((StringCatter)(context.child(PmsgErrorLoc.i_msg)));
				}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return ConsCell.nil;
				}}));
			}}));
		}});

		// Gives "" for an empty list. Otherwise it decorates the head under this context, takes
		// its message, adds "\n" only when the tail is non-empty, and then recurses on the tail.
		// So messages A and B give "A\nB" with no trailing newline. Recursion depth equals the
		// list length.
		PdisplayErrors.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) {
			return ((ConsCell)(context.child(PdisplayErrors.i_errs))).nil() ? 
				new StringCatter("")
				:
				new StringCatter(new StringCatter((StringCatter)((Node)(((ConsCell)(context.child(PdisplayErrors.i_errs))).head())).decorate(context).synthesized("lib:errors:message"))
				.append(((ConsCell)(context.child(PdisplayErrors.i_errs))).tail().nil() ? 
				new StringCatter("")
				:
				new StringCatter("\n")))
				.append(new PdisplayErrors(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return ((ConsCell)(context.child(PdisplayErrors.i_errs))).tail();
				}})).doReturn());
		}});

		// The branches are checked in order: an empty string gives ""; a string for which PisSpace
		// returns true gives ""; a string with no newline gives the padding plus the whole string.
		// Otherwise the result is the padding, then the text before the first newline, then "\n"
		// and a recursive format of the rest, but only if PisSpace is false for the rest. For
		// "ab\ncd", the index is 2, the first line is "ab" and the rest is "cd", so each line is
		// printed indented.
		Pformat_msg.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) {
			return new Integer(((StringCatter)(context.child(Pformat_msg.i_str))).length()).intValue() == new Integer(0).intValue() ? 
				new StringCatter("")
				:
				new PisSpace(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return (StringCatter)(context.child(Pformat_msg.i_str));
				}})).doReturn().booleanValue() ? 
				new StringCatter("")
				:
				((Integer)(context.local("lib:errors:format_msg:local:first_newline_index"))).intValue() == new Integer(-new Integer(1).intValue()).intValue() ? 
				new StringCatter((StringCatter)(context.local("lib:errors:format_msg:local:padding")))
				.append((StringCatter)(context.child(Pformat_msg.i_str)))
				:
				new StringCatter(new StringCatter((StringCatter)(context.local("lib:errors:format_msg:local:padding")))
				.append(new Psubstring(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return new Integer(0);
				}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return (Integer)(context.local("lib:errors:format_msg:local:first_newline_index"));
				}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return (StringCatter)(context.child(Pformat_msg.i_str));
				}})).doReturn()))
				.append(!new PisSpace(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return (StringCatter)(context.local("lib:errors:format_msg:local:rest"));
				}})).doReturn().booleanValue() ? 
				new StringCatter(new StringCatter("\n"))
				.append(new Pformat_msg(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return (StringCatter)(context.local("lib:errors:format_msg:local:rest"));
				}})).doReturn())
				:
				new StringCatter(""));
		}});
		// Holds the position of the first "\n" in str. Both the return branch and rest depend on
		// it.
		Pformat_msg.localAttributes.put("lib:errors:format_msg:local:first_newline_index", new Lazy() { public Object eval(final DecoratedNode context) {
			return new PindexOf((new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new StringCatter(("\n"));
			}})),(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return (StringCatter)(context.child(Pformat_msg.i_str));
			}})))
				.doReturn();
		}});
		// The text after the first newline runs from index+1 to the end of str. It is read only on
		// the branch where a newline was found.
		Pformat_msg.localAttributes.put("lib:errors:format_msg:local:rest", new Lazy() { public Object eval(final DecoratedNode context) {
			return new Psubstring((new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new Integer(((Integer)(context.local("lib:errors:format_msg:local:first_newline_index"))).intValue() + new Integer(1).intValue());
			}})),(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new Integer(((StringCatter)(context.child(Pformat_msg.i_str)))
				.length());
			}})),(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return (StringCatter)(context.child(Pformat_msg.i_str));
			}})))
				.doReturn();
		}});
		// Seven spaces, the same width as the "Error: " prefix in msgErrorLoc's message, so
		// wrapped message lines line up under the first line's text.
		Pformat_msg.localAttributes.put("lib:errors:format_msg:local:padding", new Lazy() { public Object eval(final DecoratedNode context) {
			return new StringCatter(("       "));
		}});

	}

	public static final DecoratedNode context = TopNode.singleton;

}
